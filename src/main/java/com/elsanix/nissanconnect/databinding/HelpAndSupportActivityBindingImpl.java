/*
 * Finds the 38 identified views of the help and support screen, plus its root CoordinatorLayout,
 * and hands them to HelpAndSupportActivityBinding. A static table gives each view id a slot from 1
 * to 38. mapBindings walks the root to fill a 39-slot array, and the private constructor casts
 * each slot for the field it belongs to. No layout value is bound to data, so the dirty mask only
 * moves between 0x1 and 0 through invalidateAll, requestRebind and executeBindings.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

@SuppressWarnings("unchecked")
public class HelpAndSupportActivityBindingImpl extends HelpAndSupportActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings creates no sub-bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, which is why the first id takes slot 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.service_station_info_layout, 3);
        sViewsWithIds.put(R.id.iv_roadside_assistance, 4);
        sViewsWithIds.put(R.id.roadside_assistance_label, 5);
        sViewsWithIds.put(R.id.tv_roadside_assistance_description, 6);
        sViewsWithIds.put(R.id.tv_call_roadside_assistance, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.iv_preferred_service_station, 9);
        sViewsWithIds.put(R.id.tv_preferred_service_station_label, 10);
        sViewsWithIds.put(R.id.tv_service_station_name, 11);
        sViewsWithIds.put(R.id.tv_preferred_service_station_description, 12);
        sViewsWithIds.put(R.id.tv_call_preferred_service_station, 13);
        sViewsWithIds.put(R.id.iv_preferred_dealer, 14);
        sViewsWithIds.put(R.id.tv_preferred_dealer_label, 15);
        sViewsWithIds.put(R.id.tv_dealer_name, 16);
        sViewsWithIds.put(R.id.tv_preferred_dealer_description, 17);
        sViewsWithIds.put(R.id.tv_call_preferred_dealer, 18);
        sViewsWithIds.put(R.id.tv_no_dealer_found, 19);
        sViewsWithIds.put(R.id.tv_edit_servicing_preference, 20);
        sViewsWithIds.put(R.id.general_enquiries_layout, 21);
        sViewsWithIds.put(R.id.nc_faqs_layout, 22);
        sViewsWithIds.put(R.id.iv_nc_faqs, 23);
        sViewsWithIds.put(R.id.tv_faqs_label, 24);
        sViewsWithIds.put(R.id.tv_faqs_description, 25);
        sViewsWithIds.put(R.id.online_enquries_layout, 26);
        sViewsWithIds.put(R.id.iv_online_enquries, 27);
        sViewsWithIds.put(R.id.tv_online_enquries_label, 28);
        sViewsWithIds.put(R.id.tv_online_enquries_description, 29);
        sViewsWithIds.put(R.id.customer_support_layout, 30);
        sViewsWithIds.put(R.id.iv_customer_support, 31);
        sViewsWithIds.put(R.id.tv_customer_support_label, 32);
        sViewsWithIds.put(R.id.tv_customer_support_description, 33);
        // For example, the view with id tv_call_customer_suuport lands in slot 34. The constructor
        // passes bindings[34] as the eighteenth view argument, and the superclass stores it as
        // tvCallCustomerSuuport.
        sViewsWithIds.put(R.id.tv_call_customer_suuport, 34);
        sViewsWithIds.put(R.id.feedback_layout, 35);
        sViewsWithIds.put(R.id.iv_feedback, 36);
        sViewsWithIds.put(R.id.tv_feedback_label, 37);
        sViewsWithIds.put(R.id.tv_feedback_description, 38);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public HelpAndSupportActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the largest slot, 38, plus one for the root. An id added with a higher slot needs
        // this count to grow with it, so the array can hold that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HelpAndSupportActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts run in the superclass's parameter order,
        // alphabetical by field name, so the first view passed is slot 30, not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root that mapBindings found. Its tag from the layout is cleared, and
        // setRootTag then stores this binding on the root so ViewDataBinding.bind and
        // DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; this reduces the mask to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Writes the mask under the same lock that executeBindings uses, then requestRebind schedules
     * the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since only that method resets the mask to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, so every change report yields false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so an invalidateAll running at the same time is
     * either seen by this pass or leaves a fresh bit for the next one. No view values are set
     * afterward, so the pass only resets pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

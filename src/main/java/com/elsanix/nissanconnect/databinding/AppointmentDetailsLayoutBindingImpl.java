/*
 * Concrete binding for the appointment details layout. mapBindings walks the view tree once and
 * places the root plus twenty-five id-bearing views into a 26-slot array. The private constructor
 * casts each slot to its widget type and hands the views to the base class. It declares no
 * variables and observes no fields, so its whole state is one dirty-flag word. When it is nested,
 * the outer binding calls its invalidateAll and runs its pending work during its own pass.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class AppointmentDetailsLayoutBindingImpl extends AppointmentDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 25. Slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_status_header_parent, 1);
        sViewsWithIds.put(R.id.iv_warning, 2);
        sViewsWithIds.put(R.id.txt_service_status_header, 3);
        sViewsWithIds.put(R.id.txt_reschedule_description, 4);
        sViewsWithIds.put(R.id.img_calender, 5);
        sViewsWithIds.put(R.id.txt_drop_off_label, 6);
        sViewsWithIds.put(R.id.txt_drop_off_date, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.img_service_type, 9);
        sViewsWithIds.put(R.id.txt_your_service, 10);
        sViewsWithIds.put(R.id.txt_service_type, 11);
        sViewsWithIds.put(R.id.txt_estimated_cost, 12);
        sViewsWithIds.put(R.id.img_estimate_info, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.img_dealer_locator, 15);
        sViewsWithIds.put(R.id.txt_dealer_label, 16);
        sViewsWithIds.put(R.id.txt_dealer_name, 17);
        sViewsWithIds.put(R.id.get_direction_layout, 18);
        sViewsWithIds.put(R.id.img_get_directions, 19);
        sViewsWithIds.put(R.id.txt_get_directions, 20);
        sViewsWithIds.put(R.id.img_get_directions_arrow, 21);
        sViewsWithIds.put(R.id.call_dealer_layout, 22);
        sViewsWithIds.put(R.id.img_call_dealer, 23);
        sViewsWithIds.put(R.id.txt_call_dealer_label, 24);
        sViewsWithIds.put(R.id.img_call_dealer_arrow, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppointmentDetailsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so slots are read out of order:
        // callDealerLayout comes first from slot 22, then the dividers from slots 8 and 14. A new
        // view needs an id entry, a raised slot count and a cast here in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this class uses. A binding that nests this one calls this
                // method from its own invalidateAll, so both are refreshed together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is all a pass does here. This also clears
        // the pending state that a nesting binding's hasPendingBindings checks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for personal_details_view_activity by resolving its twenty id'd
 * child views in one pass over the inflated tree. The static table maps each view id to a slot
 * number. mapBindings fills a slot array of the given size, with slot 0 holding the root, and the
 * private constructor casts each slot to its view type and hands it to the abstract parent. The
 * layout has no variables, so the flag methods only track whether a pass is pending, and
 * executeBindings just clears that state.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class PersonalDetailsViewActivityBindingImpl extends PersonalDetailsViewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.enq_view, 3);
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
        sViewsWithIds.put(R.id.iv_profile_image, 5);
        sViewsWithIds.put(R.id.tv_change_photo, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.img_personal_details, 8);
        sViewsWithIds.put(R.id.tv_user_name_label, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.img_mobile_no, 11);
        sViewsWithIds.put(R.id.tv_mobile_no_label, 12);
        sViewsWithIds.put(R.id.tv_mobile_no, 13);
        sViewsWithIds.put(R.id.img_email, 14);
        sViewsWithIds.put(R.id.tv_email_label, 15);
        // Example: R.id.tv_email goes to slot 16, which the private constructor casts to
        // AppCompatTextView and passes as the tvEmail argument.
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.customer_support_layout, 17);
        sViewsWithIds.put(R.id.iv_customer_support, 18);
        sViewsWithIds.put(R.id.tv_customer_support_label, 19);
        sViewsWithIds.put(R.id.tv_customer_support_no, 20);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootView;

    public PersonalDetailsViewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the 20 entries above. sIncludes is null because no
        // nested binding layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsViewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing is observed. Slots are passed in the parent's
        // argument order, not slot order; for example, slot 4 comes before slot 17.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        // This cast fails with a ClassCastException if the layout's root stops being a
        // CoordinatorLayout.
        this.rootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Runs after the root's own tag is cleared and stores this binding on the root so it can
        // be recovered from the view.
        setRootTag(root);
        // Leaves 0x1 in mDirtyFlags so the first bind pass has work, and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reads and zeroes the flags under the same lock as invalidateAll, so a concurrent mark is
     * either seen here or kept for the next pass. No view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Wires the inflated insurance-renewed layout into this binding. mapBindings walks the root once
 * and fills a five-slot array, and the private constructor hands those slots to the base class as
 * typed views. A dirty-flag word tracks whether a rebind is pending. No layout variables or
 * observed fields exist, so executeBindings only clears that word. Construction ends with
 * invalidateAll, which schedules the first pass.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds view references only. The activity writes both texts, so executeBindings leaves the
 * views untouched.
 */
public class InsuranceRenewedActivityBindingImpl extends InsuranceRenewedActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; toolbar lands in slot 1,
        // which the constructor casts to Toolbar.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_insurance_successfully_renewed, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_confirmation_msg, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_go_dashboard, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InsuranceRenewedActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsuranceRenewedActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false. Arguments follow the base constructor's order, not slot
        // order, so slot 3 goes second as the confirmation text.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for a full rebind; it replaces the all-ones
                // start value.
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
        return false;
    }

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

/*
 * Connects the insurance-details form layout to typed view references and tracks whether a rebind
 * is owed. The public constructor has mapBindings fill a slot array from the view tree, and the
 * private constructor casts each slot into the parent's constructor. A long of dirty flags, read
 * and written under synchronized(this), is shared by invalidateAll, hasPendingBindings and
 * executeBindings. It starts with every bit set, invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class UpdateInsuranceDetailsActivityBindingImpl extends UpdateInsuranceDetailsActivityBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only the ids below are
     * mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 25 with no gaps,
     * because slot 0 holds the root. A slot number that disagrees with the index the private
     * constructor reads puts a view in the wrong field or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_update_details, 3);
        sViewsWithIds.put(R.id.til_policy_number, 4);
        sViewsWithIds.put(R.id.et_policy_number, 5);
        sViewsWithIds.put(R.id.til_start_date, 6);
        sViewsWithIds.put(R.id.et_start_date, 7);
        sViewsWithIds.put(R.id.til_expiry_date, 8);
        sViewsWithIds.put(R.id.et_expiry_date, 9);
        sViewsWithIds.put(R.id.til_idv, 10);
        sViewsWithIds.put(R.id.et_idv, 11);
        sViewsWithIds.put(R.id.til_premium_amount, 12);
        sViewsWithIds.put(R.id.et_premium_amount, 13);
        sViewsWithIds.put(R.id.til_insurance_company, 14);
        sViewsWithIds.put(R.id.et_insurance_comapny, 15);
        sViewsWithIds.put(R.id.til_insrance_cover, 16);
        sViewsWithIds.put(R.id.et_insurance_cover, 17);
        sViewsWithIds.put(R.id.til_vin_number, 18);
        sViewsWithIds.put(R.id.et_vin_number, 19);
        sViewsWithIds.put(R.id.til_model_variant, 20);
        sViewsWithIds.put(R.id.et_model_variant, 21);
        sViewsWithIds.put(R.id.til_name, 22);
        sViewsWithIds.put(R.id.et_name, 23);
        sViewsWithIds.put(R.id.til_address, 24);
        sViewsWithIds.put(R.id.et_address, 25);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    /**
     * Requests 26 slots: the 25 mapped ids plus the root at 0.
     */
    public UpdateInsuranceDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UpdateInsuranceDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 25 comes right
        // after the app bar in slot 1. The 0 declares no observed fields. A view of another type
        // in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[25]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (android.support.v7.widget.AppCompatEditText) bindings[17]
            , (android.support.v7.widget.AppCompatEditText) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[23]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[24]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[22]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so the empty switch falls through and no change can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, so hasPendingBindings turns false afterwards. No view is
     * written, because no expressions are bound.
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
}

/*
 * Wraps an inflated insurance child row: the constructor finds the root and four views by id,
 * hands them to the superclass and runs one binding pass that writes nothing. No field is observed
 * and the model is only stored, so neither setViewModel nor a rebind changes any view.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Keeps view references and the model. InsuranceChildViewHolder fills the texts, so
 * executeBindings writes nothing.
 */
public class InsuranceChildViewBindingImpl extends InsuranceChildViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the root and the views with ids are mapped.
        sIncludes = null;
        // Slot 0 is the root FrameLayout, exposed as mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4, which the private constructor casts in the superclass's
        // argument order.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.child_view_item, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.policy_no_txt, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.policy_info_txt, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.view_content_main, 4);
    }

    public InsuranceChildViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsuranceChildViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange returns false whatever it is
        // given.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the layout's binding tag on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks a pass as pending; executeBindings clears it and
                // writes nothing.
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
        // 6 is the only variable id accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.model.json.MyInsuranceParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.model.json.MyInsuranceParentModel ViewModel) {
        // No dirty bit, change notice or rebind follows; the value is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings is false afterward.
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

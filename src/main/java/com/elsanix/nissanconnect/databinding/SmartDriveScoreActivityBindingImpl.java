/*
 * Connects the smart drive score layout to its typed holder. mapBindings fills a ten-slot array
 * from the id table; slots 1 to 9 go to the parent's fields and slot 0 is the coordinator root. A
 * view model can come in through setVariable or setViewModel, but it is only stored. No dirty bit,
 * notification or expression follows from it, so a rebind just clears the single flag.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds view references and the view model. Nothing is bound, so executeBindings writes nothing.
 */
public class SmartDriveScoreActivityBindingImpl extends SmartDriveScoreActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 through 9. The size 10 given to mapBindings is the highest slot
        // plus one for the root.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.img_action, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.img_notification, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.enq_view, 6);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.textView, 7);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.textView3, 8);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_average_smart_score_lbl, 9);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public SmartDriveScoreActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmartDriveScoreActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own parameter order, for example slot 5 second and
        // slot 1 first. A slot number alone therefore does not tell which field it fills.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag keeps it from being read as an unbound layout. setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the one rebind bit and queues the first
        // executeBindings.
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
        // Only variable id 6 is accepted, cast to MyPersonalDetailsViewModel. An object of another
        // type throws ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel ViewModel) {
        // This setter raises no dirty bit and calls no notifyPropertyChanged. Setting the model
        // therefore queues no rebind and tells no listener.
        this.mViewModel = ViewModel;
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
            // Zeroing the flags under the lock ends the pending state; there is nothing to write
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

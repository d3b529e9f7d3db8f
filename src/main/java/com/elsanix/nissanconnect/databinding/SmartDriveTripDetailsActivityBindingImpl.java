/*
 * Builds the trip details holder from a seven-slot array that mapBindings fills using the id
 * table. Slot 0 stays as the linear root, and slots 1 to 6 are passed to the parent. setVariable
 * routes id 6 to setViewModel, which only stores the model, so executeBindings has no expressions
 * and just resets the single dirty bit.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds view references and the view model. Each trip page binds its own fields, so
 * executeBindings writes nothing here.
 */
public class SmartDriveTripDetailsActivityBindingImpl extends SmartDriveTripDetailsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the parent's field order. flippager is slot 6 but is the
        // parent's first parameter.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.pagenation_layout, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.smart_drive_pagination_back, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.smartdrive_pagination_count, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.smart_drive_pagination_next, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.flippager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmartDriveTripDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmartDriveTripDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the view types
        // declared in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only id 6 is accepted. A value that is not a SmartDriveTripDetailsViewModel fails the
        // cast, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged follow, so setting a new model queues no
        // rebind.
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
            // Zeroing under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

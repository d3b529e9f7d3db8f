/*
 * Binds the service history log layout by finding its views once, and has nothing to observe. The
 * constructor maps ten views with ids to slots 1 to 10, puts the root in slot 0, passes the views
 * to the parent, links the root and invalidates. The dirty flag exists only so hasPendingBindings
 * and executeBindings follow the usual binding protocol, and executeBindings just clears it.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public class ServiceHistoryLogActivityBindingImpl extends ServiceHistoryLogActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_parent_layout, 2);
        sViewsWithIds.put(R.id.iv_completed_service, 3);
        sViewsWithIds.put(R.id.tv_completed_service_count, 4);
        sViewsWithIds.put(R.id.tv_completed_service_label, 5);
        sViewsWithIds.put(R.id.iv_spent_on_service, 6);
        sViewsWithIds.put(R.id.tv_spent_amount, 7);
        sViewsWithIds.put(R.id.tv_spent_on_service, 8);
        sViewsWithIds.put(R.id.tv_no_of_records, 9);
        sViewsWithIds.put(R.id.rv_service_history, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ServiceHistoryLogActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceHistoryLogActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is tracked, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's binding tag, and then setRootTag links the root to this binding for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag, 0x1. After construction hasPendingBindings stays true until the
                // first executeBindings runs.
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
        // Any variable id is accepted, the value is ignored and true is returned.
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
            // Clears the flags. No view is updated, because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor resets this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

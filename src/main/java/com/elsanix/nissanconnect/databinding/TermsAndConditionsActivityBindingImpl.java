/*
 * Concrete binding for the terms_and_conditions_activity layout: a CoordinatorLayout root with
 * four views found by id and no variables. Its constructor maps the tree into a five-slot array,
 * passes slots 1 to 4 to the superclass and starts a rebind through invalidateAll. executeBindings
 * only clears the dirty bit, so binding code never updates a view.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class TermsAndConditionsActivityBindingImpl extends TermsAndConditionsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the array from mapBindings. Slot 0 is the root
        // CoordinatorLayout, which is why the size 5 in the constructor is one more than the top
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TermsAndConditionsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TermsAndConditionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. The superclass takes appBarLayout,
        // constraintLayout, toolbar, webview, so constraint_layout from slot 3 goes second and
        // toolbar from slot 2 goes third.
        super(bindingComponent, root, 0, (android.support.design.widget.AppBarLayout) bindings[1], (android.support.constraint.ConstraintLayout) bindings[3], (android.support.v7.widget.Toolbar) bindings[2], (android.webkit.WebView) bindings[4]);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

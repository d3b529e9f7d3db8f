/*
 * Provides the concrete binding for the boundary-alert layout. It maps fourteen view ids to slots
 * in an array that mapBindings fills from the root. The private constructor passes those slots to
 * the parent's fields and keeps the root, a CoordinatorLayout, in its own private field. It then
 * tags the root and marks the binding dirty. No variables or observable fields are bound. The
 * dirty-flag word is the only mutable state, and it is read and written under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class AddBoundaryAlertActivityBindingImpl extends AddBoundaryAlertActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 14, with 0 kept for the root. The 15 passed to mapBindings is
        // therefore the highest slot plus one.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_title_tv, 3);
        sViewsWithIds.put(R.id.parent_constraint_layout, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.auto_complete_search_edit, 7);
        sViewsWithIds.put(R.id.home_action_button, 8);
        sViewsWithIds.put(R.id.tv_use_my_location, 9);
        sViewsWithIds.put(R.id.layout_frame, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.layout_seebar, 12);
        sViewsWithIds.put(R.id.tv_radius, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
    }
    /**
     * The parent declares no field for the root, so this class keeps its own reference to it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;

    public AddBoundaryAlertActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddBoundaryAlertActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, seekBar was
        // put at 14, so bindings[14] is the eleventh view argument. mapView at 11 is the eighth.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tortavex.acvgooglemapskit.ACVCircleDrawMapView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // bindings[0] is the root found by mapBindings. The cast requires the layout's top element
        // to be a CoordinatorLayout.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the fields and root tag are in place before a rebind is requested.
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
        // Accepts any id and value, stores nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no case exists, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically with respect to invalidateAll. There are no
            // expressions for this binding to evaluate afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

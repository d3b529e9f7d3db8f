/*
 * Binds the dashboard layout's views to typed references held by the base binding. A static table
 * maps nineteen view ids to slots 1 to 19 of the array that mapBindings fills, and slot 0 holds
 * the root. The private constructor casts each slot to its view type and passes the views to the
 * superclass. A single dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending. Executing bindings only forwards to the binding inside the view stub, and only once
 * that stub has been inflated.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class DashbordRewampActivityBindingImpl extends DashbordRewampActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to process.
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array; for example
        // R.id.car_image maps to 13, and the constructor casts slot 13 to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.dashboard_header, 4);
        sViewsWithIds.put(R.id.drive_score_parent, 5);
        sViewsWithIds.put(R.id.drive_score, 6);
        sViewsWithIds.put(R.id.last_trip_parent, 7);
        sViewsWithIds.put(R.id.drive_score_icon, 8);
        sViewsWithIds.put(R.id.last_trip, 9);
        sViewsWithIds.put(R.id.smart_drive_score_no_data, 10);
        sViewsWithIds.put(R.id.ecoscore_downloaded_date, 11);
        sViewsWithIds.put(R.id.layout_stub, 12);
        sViewsWithIds.put(R.id.car_image, 13);
        sViewsWithIds.put(R.id.dashboard_footer, 14);
        sViewsWithIds.put(R.id.emergency_card, 15);
        sViewsWithIds.put(R.id.locate_card, 16);
        sViewsWithIds.put(R.id.rca_card, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.drawer_navigation, 19);
    }

    public DashbordRewampActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array: slot 0 for the root view plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so the
     * DrawerLayout root from slot 0 is the fifth view passed. The stub in slot 12 is wrapped in a
     * ViewStubProxy, and a local field count of 0 means no observable fields are tracked.
     */
    private DashbordRewampActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Removes the tag that mapBindings used to locate the root view.
        this.drawerLayout.setTag(null);
        // Links the stub proxy to this binding so that a binding created when the stub inflates is
        // tied to this one.
        this.layoutStub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that arrives after this point
        // sets the flag again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stub has a binding only after it has been inflated; until then there is nothing to
        // forward to.
        if (layoutStub.getBinding() != null) {
            executeBindingsOn(layoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the concrete dashboard binding. A single mapBindings pass over the inflated tree fills 26
 * slots: the DrawerLayout root at 0 and 25 id-mapped views at 1 to 25. The constructor passes
 * those views, one of them wrapped in a ViewStubProxy, to the abstract parent's fields. No
 * variables or observable fields exist. executeBindings therefore only clears the dirty flag and
 * forwards to the stub's own binding once the stub has been inflated.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so the map covers every bound view. Slot numbers here
        // must match the indexes the constructor reads, for example R.id.action_back maps to 21,
        // which is the first argument.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flipper, 1);
        sViewsWithIds.put(R.id.image_title, 2);
        sViewsWithIds.put(R.id.img_action, 3);
        sViewsWithIds.put(R.id.img_notification, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.dashboard_header, 6);
        sViewsWithIds.put(R.id.drive_score_parent, 7);
        sViewsWithIds.put(R.id.drive_score, 8);
        sViewsWithIds.put(R.id.last_trip_parent, 9);
        sViewsWithIds.put(R.id.drive_score_icon, 10);
        sViewsWithIds.put(R.id.last_trip, 11);
        sViewsWithIds.put(R.id.smart_drive_score_no_data, 12);
        sViewsWithIds.put(R.id.ecoscore_downloaded_date, 13);
        sViewsWithIds.put(R.id.layout_stub, 14);
        sViewsWithIds.put(R.id.car_image, 15);
        sViewsWithIds.put(R.id.dashboard_footer, 16);
        sViewsWithIds.put(R.id.emergency_card, 17);
        sViewsWithIds.put(R.id.locate_card, 18);
        sViewsWithIds.put(R.id.rca_card, 19);
        sViewsWithIds.put(R.id.action_home, 20);
        sViewsWithIds.put(R.id.action_back, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.drawer_navigation, 25);
    }

    public DashboardActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 26 is the 25 ids mapped above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. Slot 14 is a ViewStub and is wrapped in a ViewStubProxy rather than cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // drawerLayout is slot 0, the root, and its marker tag is cleared once mapBindings has
        // located it.
        this.drawerLayout.setTag(null);
        // This links the stub to this binding, so that the binding it creates on inflation is tied
        // to this one.
        this.layoutStub.setContainingBinding(this);
        setRootTag(root);
        // This runs after the fields are set, so the first rebind finds every view reference in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings report true.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reading and zeroing the flag under the lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once the stub has been inflated
        if (layoutStub.getBinding() != null) {
                executeBindingsOn(layoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

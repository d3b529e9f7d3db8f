/*
 * Binds the vehicle-status screen's CoordinatorLayout root and ten child views to the fields of
 * VehicleStatusActivityBinding. The static table gives each view id a slot in the array that
 * mapBindings fills while walking the inflated tree. The private constructor casts those slots to
 * their widget types and passes them to the superclass. There are no variables and no observed
 * fields, so a rebind pass only clears the dirty flag.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class VehicleStatusActivityBindingImpl extends VehicleStatusActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 10; that is why the public
        // constructor asks mapBindings for an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_header_layout, 2);
        sViewsWithIds.put(R.id.img_vehicle, 3);
        sViewsWithIds.put(R.id.vertical_view, 4);
        sViewsWithIds.put(R.id.img_odometer, 5);
        sViewsWithIds.put(R.id.ll_odometer, 6);
        sViewsWithIds.put(R.id.tv_odometer, 7);
        sViewsWithIds.put(R.id.tv_odometer_value, 8);
        sViewsWithIds.put(R.id.iv_odometer_info, 9);
        sViewsWithIds.put(R.id.rv_vehicle_status_list, 10);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor then narrows it to 0x1 through invalidateAll.
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public VehicleStatusActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleStatusActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because this layout watches none. The
        // arguments follow the superclass constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root view so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; it keeps hasPendingBindings true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Reads and zeroes the flags under the same lock as invalidateAll, so a flag set after
        // this point stays pending instead of being lost. With no expressions to apply, clearing
        // the flags is the whole effect of the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

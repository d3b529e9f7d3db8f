/*
 * Maps the vehicle health status layout onto the parent's typed fields and tracks whether a rebind
 * is owed. mapBindings fills an 18-slot array, placing views by sViewsWithIds and the root at slot
 * 0, and the private constructor casts each slot into the parent's constructor. A dirty-flag long,
 * guarded by synchronized(this), lets invalidateAll schedule a pass, hasPendingBindings report it
 * and executeBindings clear it.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class VehicleHealthStatusActivityBindingImpl extends VehicleHealthStatusActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17, in order. The private constructor must read the same indices, for example the
     * toolbar from slot 1 and the last-updated text from slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_header_layout, 2);
        sViewsWithIds.put(R.id.img_vehicle, 3);
        sViewsWithIds.put(R.id.vertical_view, 4);
        sViewsWithIds.put(R.id.img_odometer, 5);
        sViewsWithIds.put(R.id.ll_odometer, 6);
        sViewsWithIds.put(R.id.tv_odometer, 7);
        sViewsWithIds.put(R.id.tv_odometer_value, 8);
        sViewsWithIds.put(R.id.iv_odometer_info, 9);
        sViewsWithIds.put(R.id.ll_vehicle_issue_status, 10);
        sViewsWithIds.put(R.id.ll_no_of_records, 11);
        sViewsWithIds.put(R.id.tv_no_of_records, 12);
        sViewsWithIds.put(R.id.rv_vehicle_health_status, 13);
        sViewsWithIds.put(R.id.ll_no_of_records_ok, 14);
        sViewsWithIds.put(R.id.tv_no_of_records_ok, 15);
        sViewsWithIds.put(R.id.rv_vehicle_health_status_ok, 16);
        sViewsWithIds.put(R.id.tv_last_updated_date, 17);
    }
    /**
     * Taken from slot 0; the cast requires the layout root to be a CoordinatorLayout.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public VehicleHealthStatusActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VehicleHealthStatusActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so slot 5 comes first and slot 4, the
        // plain View, comes last. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x1 under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still owed.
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
     * No fields are observed, so the switch has no cases and the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Empties the flags under the lock, so hasPendingBindings turns false. No view is written
     * here.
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

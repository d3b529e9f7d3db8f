/*
 * Concrete binding for the my_account_activity layout that only locates views. It maps the
 * layout's IDs to slots of a sixteen-element array, passes fifteen of them to the
 * MyAccountActivityBinding constructor and keeps the root CoordinatorLayout itself. It declares no
 * variables and observes nothing. invalidateAll sets the dirty flag and executeBindings only
 * clears it.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

public class MyAccountActivityBindingImpl extends MyAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the IDs map to slots 1 to 15, which is why mapBindings is asked
        // for 16 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.enq_view, 3);
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
        sViewsWithIds.put(R.id.iv_profile_image, 5);
        sViewsWithIds.put(R.id.personal_details_layout, 6);
        sViewsWithIds.put(R.id.img_personal_details, 7);
        sViewsWithIds.put(R.id.myemergency_contact_layout, 8);
        sViewsWithIds.put(R.id.img_emergency_contact, 9);
        sViewsWithIds.put(R.id.dealer_service_preference_layout, 10);
        sViewsWithIds.put(R.id.img_dealer_service_preference, 11);
        sViewsWithIds.put(R.id.security_settings_layout, 12);
        sViewsWithIds.put(R.id.img_security_settings, 13);
        sViewsWithIds.put(R.id.communication_preference_layout, 14);
        sViewsWithIds.put(R.id.img_communication_prefernce, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    // Structure for data binding
    private long mDirtyFlags = -1;

    public MyAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 matches onFieldChange, which has no slots to dispatch. Each slot
     * is cast to the view type the parent constructor expects, so a different view type under that
     * ID throws ClassCastException.
     */
    private MyAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (Toolbar) bindings[2]
            );
        // The root is read from slot 0, and its tag is cleared before setRootTag associates this
        // binding with the root view.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and schedules a rebind, and with no variables the resulting
     * pass only clears it.
     */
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

    /**
     * No variable ids exist for this layout, and the variable argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local observable fields no change can arrive here, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is what lets hasPendingBindings report false after a pass,
     * and there are no view updates to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

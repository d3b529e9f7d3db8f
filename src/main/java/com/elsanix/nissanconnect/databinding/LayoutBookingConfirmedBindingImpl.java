/*
 * Concrete binding for the booking-confirmation layout, and the only binding here that writes a
 * view itself. mapBindings fills twelve slots: the root, a TextView at slot 1 that is reachable
 * only through its binding tag, and ten id'd views. setDealerInfo stores the model, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later reads the dealer's address into slot 1.
 * invalidateAll uses a separate bit, 0x2, and both paths reach the same write.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * dealerInfo fills the dealer address (slot 1). serviceInfo is stored but feeds no view; the
 * activity writes the other texts.
 */
public class LayoutBookingConfirmedBindingImpl extends LayoutBookingConfirmedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_thank_you, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.email_sent_label, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.your_service_info, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.tv_service_name, 6);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.tv_drop_off_time, 7);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.your_dealer_info, 8);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.tv_dealer_name, 9);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.tv_add_to_my_calendar, 10);
        // Slots 2 to 11 come from ids. Slot 1 is absent here because that view is found by its
        // binding tag instead.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_go_to_dashboard, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutBookingConfirmedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, the tagged address view at 1, and ids 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBookingConfirmedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // coordinatorlayout is slot 0, the root, so this clears the root's lookup tag before
        // setRootTag runs.
        this.coordinatorlayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. executeBindings masks with 0x3, so this still
                // refreshes the address.
                mDirtyFlags = 0x2L;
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
        // 3 is the id that setDealerInfo announces, and 7 routes to setServiceInfo. Any other id
        // yields false, so the caller sees the variable was not taken; a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setDealerInfo((com.elsanix.nissanconnect.model.DealerInfo) variable);
        }
        else if (7 == variableId) {
            setServiceInfo((com.elsanix.nissanconnect.model.ServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerInfo(@Nullable com.elsanix.nissanconnect.model.DealerInfo DealerInfo) {
        this.mDealerInfo = DealerInfo;
        synchronized(this) {
            // The OR is done under the lock so it cannot interleave with the read-and-reset in
            // executeBindings and lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners before scheduling the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setServiceInfo(@Nullable com.elsanix.nissanconnect.model.ServiceInfo ServiceInfo) {
        // Sets no dirty bit and schedules nothing, so this call leaves hasPendingBindings and the
        // views unchanged.
        this.mServiceInfo = ServiceInfo;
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
            mDirtyFlags = 0;
        }
        // The field is read once, so the dealer tested for null is the same one whose address is
        // written.
        com.elsanix.nissanconnect.model.DealerInfo dealerInfo = mDealerInfo;
        java.lang.String dealerInfoDealerAddress = null;

        // 0x3L covers both bits. After setDealerInfo the word is 0x1, and after invalidateAll it
        // is 0x2; either gives a non-zero mask, so the address is rewritten. With 0, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dealerInfo leaves the texts null, which clears them.
            if (dealerInfo != null) {
                // read dealerInfo.dealerAddress
                dealerInfoDealerAddress = dealerInfo.getDealerAddress();
            }
            // A dealer whose address is null also writes null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dealerInfoDealerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one dealer item from a DealerInfo. setDealerInfo stores the object, raises dirty bit 0x1
 * and asks for a rebind; executeBindings later copies the dealer name and address into the tagged
 * text views in slots 1 and 2. Slots 3 to 5 are plain id lookups handed to the parent's public
 * fields. Bit 0x2 stands for a full rebind, so the texts are written both on the first layout and
 * after each new DealerInfo.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Dealer page under the map. dealerInfo fills the name (slot 1) and address (slot 2); the count
 * and the two buttons are only looked up.
 */
public class SelectdealermapItemBindingImpl extends SelectdealermapItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 do not appear here because those text views are found by their binding
        // tags, not by id. mapBindings still places them in the same six-slot array.
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.pointer_count, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.select_dealer_info, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.select_dealer_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelectdealermapItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectdealermapItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.design.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root and on both texts keeps them from being taken for
        // unbound layouts on a later bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the texts even if setDealerInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; it is the same id that setDealerInfo passes to
        // notifyPropertyChanged. Any other id returns false, and a value of another type fails the
        // cast.
        if (3 == variableId) {
            setDealerInfo((com.elsanix.nissanconnect.model.DealerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerInfo(@Nullable com.elsanix.nissanconnect.model.DealerInfo DealerInfo) {
        // The field is written outside the lock. Only the flag change is guarded, because
        // executeBindings reads the flags under the same lock.
        this.mDealerInfo = DealerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new dealerInfo before the rebind is queued, and getDealerInfo
        // already returns the new value at that point.
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Because the flags are copied and cleared under the lock, a setDealerInfo call made
            // while the texts are being written raises a fresh bit and queues another rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.elsanix.nissanconnect.model.DealerInfo dealerInfo = mDealerInfo;
        java.lang.String dealerInfoDealerName = null;
        java.lang.String dealerInfoDealerAddress = null;

        // The mask 0x3 covers both bits. After setDealerInfo the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dealerInfo leaves the texts null, which clears them.
            if (dealerInfo != null) {
                // read dealerInfo.dealerName
                dealerInfoDealerName = dealerInfo.getDealerName();
                // read dealerInfo.dealerAddress
                dealerInfoDealerAddress = dealerInfo.getDealerAddress();
            }
            // The adapter skips the write when the new text equals the current one, so rebinding
            // the same dealer changes nothing on screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dealerInfoDealerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dealerInfoDealerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

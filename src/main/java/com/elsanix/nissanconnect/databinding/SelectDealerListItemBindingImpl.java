/*
 * Fills a dealer list row from a DealerInfo. setDealerInfo stores the value, sets a dirty bit and
 * requests a rebind; executeBindings later copies the dealer's name and address into tvDealerName
 * and tvDealerAddress. The row observes no LiveData, so its only triggers are two dirty bits: one
 * for the variable and one for invalidateAll. The call and select views are held by id only and
 * receive no bound values.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class SelectDealerListItemBindingImpl extends SelectDealerListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two unbound views are found by id; the root, tvDealerName and tvDealerAddress
        // fill slots 0 to 2 through their layout tags.
        sViewsWithIds.put(R.id.tv_call_dealer, 3);
        sViewsWithIds.put(R.id.mb_select_dealer, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SelectDealerListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectDealerListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.design.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes both texts even if no
                // DealerInfo has been set.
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
        // 3 is the only variable id accepted; any other id returns false and leaves the row
        // unchanged.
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
        // The field is written before bit 0x1 is set under the lock, so the next pass reads the
        // new dealer; property id 3 notifies observers of this binding.
        this.mDealerInfo = DealerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsanix.nissanconnect.model.DealerInfo dealerInfo = mDealerInfo;

        java.lang.String dealerInfoDealerName = null;
        java.lang.String dealerInfoDealerAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DealerInfo leaves both strings null, so both TextViews are set to null
                // rather than keeping text from an earlier dealer.
                if (dealerInfo != null) {
                    // read dealerInfo.dealerName
                    dealerInfoDealerName = dealerInfo.getDealerName();
                    // read dealerInfo.dealerAddress
                    dealerInfoDealerAddress = dealerInfo.getDealerAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddress, dealerInfoDealerAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, dealerInfoDealerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

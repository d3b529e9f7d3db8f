/*
 * Fills the review-booking screen's text views from the ServiceInfo and DealerInfo variables. The
 * two setters for those variables store the value, OR a dirty bit into mDirtyFlags, notify
 * property listeners and request a rebind; executeBindings then copies and clears the bits and
 * updates only the views whose source changed. Service info feeds the fault comment and service
 * type texts, dealer info feeds the text views in slots 3 and 4, and bit 0x8 from invalidateAll
 * refreshes both groups. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class ReviewBookingActivityBindingImpl extends ReviewBookingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed, at slots 5 to 10; slots 1 to 4 hold the
     * expression-bound text views, which mapBindings finds without this table, so the array size
     * is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.iv_disc_face, 7);
        sViewsWithIds.put(R.id.cb_preferred_dealer, 8);
        sViewsWithIds.put(R.id.tv_appointment_time, 9);
        sViewsWithIds.put(R.id.btn_confirm_booking, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Text views with no id that receive the dealer name and dealer address.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReviewBookingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReviewBookingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: slot 1 is txtServiceType and slot 2 is
        // txtFaultComment.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the four expression-bound views have their tags cleared once mapped.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtFaultComment.setTag(null);
        this.txtServiceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: both masks 0x9 and 0xa include it, so invalidateAll
                // updates service and dealer texts even when no setter was called.
                mDirtyFlags = 0x8L;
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
        // Ids 7 and 3 match the numbers the serviceInfo and dealerInfo setters pass to
        // notifyPropertyChanged; any id not handled here returns false.
        if (7 == variableId) {
            setServiceInfo((com.elsanix.nissanconnect.model.ServiceInfo) variable);
        }
        else if (3 == variableId) {
            setDealerInfo((com.elsanix.nissanconnect.model.DealerInfo) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.ReviewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceInfo(@Nullable com.elsanix.nissanconnect.model.ServiceInfo ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // Bit 0x1 marks serviceInfo and is set before requestRebind so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDealerInfo(@Nullable com.elsanix.nissanconnect.model.DealerInfo DealerInfo) {
        this.mDealerInfo = DealerInfo;
        synchronized(this) {
            // Bit 0x2 marks dealerInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.ReviewBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Each variable is read into a local once, so the whole pass uses one snapshot of it.
        com.elsanix.nissanconnect.model.ServiceInfo serviceInfo = mServiceInfo;
        java.lang.String serviceInfoServiceName = null;
        com.elsanix.nissanconnect.model.DealerInfo dealerInfo = mDealerInfo;
        java.lang.String serviceInfoFaultDescription = null;
        java.lang.String dealerInfoDealerName = null;
        java.lang.String dealerInfoDealerAddress = null;

        // Mask 0x9 is the serviceInfo bit 0x1 plus the full-refresh bit 0x8; e.g. after only
        // setDealerInfo the flags are 0x2, 0x2 & 0x9 is 0, and the service texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null serviceInfo leaves both strings null, so the views are still set, and
                // show empty text.
                if (serviceInfo != null) {
                    // read serviceInfo.faultDescription
                    serviceInfoFaultDescription = serviceInfo.getFaultDescription();
                    // read serviceInfo.serviceName
                    serviceInfoServiceName = serviceInfo.getServiceName();
                }
        }
        // Mask 0xa is the dealerInfo bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dealerInfo != null) {
                    // read dealerInfo.dealerName
                    dealerInfoDealerName = dealerInfo.getDealerName();
                    // read dealerInfo.dealerAddress
                    dealerInfoDealerAddress = dealerInfo.getDealerAddress();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView3, dealerInfoDealerName);
            TextViewBindingAdapter.setText(this.mboundView4, dealerInfoDealerAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txtFaultComment, serviceInfoFaultDescription);
            TextViewBindingAdapter.setText(this.txtServiceType, serviceInfoServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfo
        flag 1 (0x2L): dealerInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills four text views of the service detail screen from LiveData on the view model and keeps
 * them current. The constructor maps the inflated tree into a 19-slot array and then invalidates
 * everything. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, moves the observer registrations to the current instances
 * and writes the texts. Flag 4 stands for a new view model and flag 5 for a full refresh, and each
 * of them marks all four values dirty.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.ServiceHistoryDetailViewModel;

public class ServiceDetailActivityBindingImpl extends ServiceDetailActivityBinding  {

    /**
     * There are no included layouts, so nothing outside this tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are kept for the root
        // and the four bound text views, which mapBindings finds by their binding tags instead of
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.tv_service_type_label, 8);
        sViewsWithIds.put(R.id.tv_service_status, 9);
        sViewsWithIds.put(R.id.tv_cost_label, 10);
        sViewsWithIds.put(R.id.tv_cost, 11);
        sViewsWithIds.put(R.id.tv_odometer, 12);
        sViewsWithIds.put(R.id.tv_part1_cost, 13);
        sViewsWithIds.put(R.id.tv_part2_cost, 14);
        sViewsWithIds.put(R.id.tv_labour_cost, 15);
        sViewsWithIds.put(R.id.tv_total_cost, 16);
        sViewsWithIds.put(R.id.tv_see_map, 17);
        sViewsWithIds.put(R.id.tv_call_dealer, 18);
    }
    /**
     * Root of the layout. mboundView3 and mboundView4 show the dealer name and address and have no
     * view id, so these fields are the only references to them.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * 19 slots: 5 tagged views plus the 14 ids above.
     */
    public ServiceDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ServiceDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each LiveData handled in onFieldChange. The arguments follow the
        // parent's parameter order, so for example tvCallDealer gets slot 18 and tvDeliveryDate
        // gets slot 1.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the binding tag now that the view is held directly.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDealerNotesValue.setTag(null);
        this.tvDeliveryDate.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // Forces the first executeBindings to fill all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each of the masks 0x31, 0x32, 0x34 and 0x38 in
                // executeBindings, so assigning it alone refreshes every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((ServiceHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceHistoryDetailViewModel ViewModel) {
        // Sets flag 4 (0x10) so every LiveData is re-read from the new model, then notifies
        // listeners of property 6 and schedules a rebind. With null, executeBindings drops all
        // four observers and sets the texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Returning true tells ViewDataBinding to request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateValue((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerNotes((MediatorLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDealerAddress((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateValue(MediatorLiveData<String> ViewModelDateValue, int fieldId) {
        // fieldId 0 is what a LiveData change reports, and other ids are ignored. This marks the
        // date dirty with flag 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(MediatorLiveData<String> ViewModelDealerName, int fieldId) {
        // Same check as for the date. This marks the dealer name dirty with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerNotes(MediatorLiveData<String> ViewModelDealerNotes, int fieldId) {
        // Same check. This marks the dealer notes dirty with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress(MediatorLiveData<String> ViewModelDealerAddress, int fieldId) {
        // Same check. This marks the dealer address dirty with 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateValueGetValue = null;
        String viewModelDealerNameGetValue = null;
        String viewModelDealerNotesGetValue = null;
        ServiceHistoryDetailViewModel viewModel = mViewModel;
        MediatorLiveData<String> viewModelDealerNotes = null;
        String viewModelDealerAddressGetValue = null;
        MediatorLiveData<String> viewModelDealerName = null;
        MediatorLiveData<String> viewModelDealerAddress = null;
        MediatorLiveData<String> viewModelDateValue = null;

        // 0x3f covers all six flags, so when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means date (0x1), new model (0x10) or full refresh (0x20). After setViewModel
            // the flags are 0x10, and 0x10 & 0x31 = 0x10, so the date is re-read. A dealer name
            // change alone (0x2) gives 0x2 & 0x31 = 0 and skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateValue
                        viewModelDateValue = viewModel.dateValue;
                    }
                    // Moves observer slot 0 to the current LiveData and drops the old one. With
                    // null it only unregisters.
                    updateLiveDataRegistration(0, viewModelDateValue);


                    // A LiveData with no value yet gives null text.
                    if (viewModelDateValue != null) {
                        // read viewModel.dateValue.getValue()
                        viewModelDateValueGetValue = viewModelDateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName = viewModel.dealerName;
                    }
                    updateLiveDataRegistration(1, viewModelDealerName);


                    if (viewModelDealerName != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerNameGetValue = viewModelDealerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerNotes
                        viewModelDealerNotes = viewModel.dealerNotes;
                    }
                    updateLiveDataRegistration(2, viewModelDealerNotes);


                    if (viewModelDealerNotes != null) {
                        // read viewModel.dealerNotes.getValue()
                        viewModelDealerNotesGetValue = viewModelDealerNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerAddress
                        viewModelDealerAddress = viewModel.dealerAddress;
                    }
                    updateLiveDataRegistration(3, viewModelDealerAddress);


                    if (viewModelDealerAddress != null) {
                        // read viewModel.dealerAddress.getValue()
                        viewModelDealerAddressGetValue = viewModelDealerAddress.getValue();
                    }
            }
        }
        // Each view is written only when its own flag group is dirty, using the same mask as the
        // read above, so the value written is always the one read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDealerAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvDealerNotesValue, viewModelDealerNotesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The three views above go through TextViewBindingAdapter, but this one calls setText
            // directly each time its flags are dirty.
            this.tvDeliveryDate.setText(viewModelDateValueGetValue);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x20 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateValue
        flag 1 (0x2L): viewModel.dealerName
        flag 2 (0x4L): viewModel.dealerNotes
        flag 3 (0x8L): viewModel.dealerAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

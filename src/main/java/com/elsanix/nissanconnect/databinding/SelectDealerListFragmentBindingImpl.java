/*
 * Keeps the select_dealer_list_fragment views in step with three variables through a bitmask of
 * dirty flags. Each setter, and each change from the two observed LiveData values, sets one bit
 * and requests a rebind. executeBindings later takes the accumulated bits and updates only the
 * views whose inputs changed. The RecyclerView and textView2 follow the view model's
 * dealerViewVisible value, textView2 shows the extension's noOfDealersText, and tvDealerAddress
 * shows the DealerInfo address. All flag reads and writes are guarded by synchronized(this).
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class SelectDealerListFragmentBindingImpl extends SelectDealerListFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings to track or refresh.
        sIncludes = null;
        // Maps the eleven views that are found only by id to slots 4 to 14 of the bindings array;
        // slots 0 to 3 hold the root and the three views that carry expressions, located by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preferred_dealer_layout, 4);
        sViewsWithIds.put(R.id.tv_dealer_name, 5);
        sViewsWithIds.put(R.id.tv_call_dealer, 6);
        sViewsWithIds.put(R.id.mb_select_dealer, 7);
        sViewsWithIds.put(R.id.tv_select_different_dealer, 8);
        sViewsWithIds.put(R.id.dealer_search_layout, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.auto_complete_search_edit, 11);
        sViewsWithIds.put(R.id.home_action_button, 12);
        sViewsWithIds.put(R.id.tv_use_my_location, 13);
        sViewsWithIds.put(R.id.goto_mapview, 14);
    }
    /**
     * The NestedScrollView root in slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public SelectDealerListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectDealerListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field slots 0 and 1 for the two LiveData sources registered in
        // executeBindings; each cast takes its view from a fixed slot, so these indices must agree
        // with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.support.design.button.MaterialButton) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tags used to locate the root and the three bound views are cleared once the views
        // are in hand.
        this.mboundView0.setTag(null);
        this.rvDealerList.setTag(null);
        this.textView2.setTag(null);
        this.tvDealerAddress.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value; 0x20 is part of every mask tested in
                // executeBindings (0x26, 0x28, 0x31), so the next pass writes all three bound
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; with no included layouts there are no
            // child bindings that could be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 6 are the only variables this layout accepts; any other id returns false so
        // the caller can tell nothing was applied, and a value of the wrong type under a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModelExt((com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension) variable);
        }
        else if (3 == variableId) {
            setDealerInfo((com.elsanix.nissanconnect.model.DealerInfo) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelExt(@Nullable com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension ViewModelExt) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value; notifyPropertyChanged(1) informs observers of this binding and
        // requestRebind schedules executeBindings.
        this.mViewModelExt = ViewModelExt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDealerInfo(@Nullable com.elsanix.nissanconnect.model.DealerInfo DealerInfo) {
        // Bit 0x8 appears only in the 0x28 mask, so a new DealerInfo rewrites just
        // tvDealerAddress: 0x8 & 0x26 and 0x8 & 0x31 are both 0.
        this.mDealerInfo = DealerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel ViewModel) {
        // Bit 0x10 appears only in the 0x31 mask, so a new view model re-registers its
        // dealerViewVisible LiveData and resets the visibility of the list and textView2 without
        // touching any text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for dealerViewVisible,
        // 1 for noOfDealersText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerViewVisible((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExtNoOfDealersText((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerViewVisible(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelDealerViewVisible, int fieldId) {
        // Only field id 0, the whole-value change a LiveData registration reports, sets the dirty
        // bit; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtNoOfDealersText(android.arch.lifecycle.LiveData<java.lang.String> ViewModelExtNoOfDealersText, int fieldId) {
        // Same rule for slot 1, setting bit 0x2, which only the 0x26 mask tests, so only
        // textView2's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass is bound from the
        // same snapshot.
        com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension viewModelExt = mViewModelExt;
        com.elsanix.nissanconnect.model.DealerInfo dealerInfo = mDealerInfo;
        com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel viewModel = mViewModel;

        String viewModelExtNoOfDealersTextGetValue = null;
        java.lang.String dealerInfoGetDealerAddress = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelExtNoOfDealersText = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelDealerViewVisible = null;
        java.lang.Boolean viewModelDealerViewVisibleGetValue = null;
        boolean viewModelDealerViewVisibleSafeUnbox = false;

        // 0x26 combines the extension (0x4), its noOfDealersText (0x2) and invalidateAll (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewModelExt != null) {
                    // read viewModelExt.noOfDealersText
                    viewModelExtNoOfDealersText = viewModelExt.noOfDealersText;
                }
                // If the extension is null, null is registered in slot 1, which drops any earlier
                // observer so an old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelExtNoOfDealersText);


                if (viewModelExtNoOfDealersText != null) {
                    // read viewModelExt.noOfDealersText.getValue()
                    viewModelExtNoOfDealersTextGetValue = viewModelExtNoOfDealersText.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (dealerInfo != null) {
                    // read dealerInfo.dealerAddress
                    dealerInfoGetDealerAddress = dealerInfo.getDealerAddress();
                }
        }
        // 0x31 combines the view model (0x10), its dealerViewVisible (0x1) and invalidateAll
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerViewVisible
                    viewModelDealerViewVisible = viewModel.dealerViewVisible;
                }
                updateLiveDataRegistration(0, viewModelDealerViewVisible);


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value passes false to setIsVisible.
                if (viewModelDealerViewVisible != null) {
                    // read viewModel.dealerViewVisible.getValue()
                    viewModelDealerViewVisibleGetValue = viewModelDealerViewVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.dealerViewVisible.getValue())
                viewModelDealerViewVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelDealerViewVisibleGetValue);
        }
        // The same mask gates the write, so the visibility is applied only in passes where it was
        // recomputed above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.rvDealerList, viewModelDealerViewVisibleSafeUnbox);
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.textView2, viewModelDealerViewVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // textView2 takes its visibility from the view model and its text from the extension;
            // a change in either source leaves the other property as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelExtNoOfDealersTextGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null DealerInfo or address passes null, which clears the shown address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddress, dealerInfoGetDealerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerViewVisible
        flag 1 (0x2L): viewModelExt.noOfDealersText
        flag 2 (0x4L): viewModelExt
        flag 3 (0x8L): dealerInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

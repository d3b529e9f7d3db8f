/*
 * Completes the details-screen binding. It resolves the layout's views into an array once, copies
 * them into the inherited fields, and keeps four text views in step with four LiveData<String>
 * values of MyCarDetailsViewModel. The shared state is the mDirtyFlags bit set, guarded by
 * synchronizing on the binding. setViewModel and the LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, updates only the views whose
 * bits were set, and re-registers the observed LiveData so observation follows the current view
 * model.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class MyCarDetailsActivityBindingImpl extends MyCarDetailsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 5 to 19 are listed here,
     * slot 0 is the root, and slots 1 to 4 are the four data-bound text views, which this table
     * does not list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.top_panel, 6);
        sViewsWithIds.put(R.id.car_profile_image, 7);
        sViewsWithIds.put(R.id.car_info_panel, 8);
        sViewsWithIds.put(R.id.txt_change_photo, 9);
        sViewsWithIds.put(R.id.txt_my_nissan, 10);
        sViewsWithIds.put(R.id.txt_petrol, 11);
        sViewsWithIds.put(R.id.txt_plate, 12);
        sViewsWithIds.put(R.id.txtLine, 13);
        sViewsWithIds.put(R.id.txtVin, 14);
        sViewsWithIds.put(R.id.txtLine1, 15);
        sViewsWithIds.put(R.id.txtTCU, 16);
        sViewsWithIds.put(R.id.txtLine2, 17);
        sViewsWithIds.put(R.id.txtDatePurchased, 18);
        sViewsWithIds.put(R.id.default_image, 19);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * Resolves the view tree once into a 20-element array, indexes 0 to 19. The size has to cover
     * the largest slot used, 19 for default_image.
     */
    public MyCarDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyCarDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as localFieldCount, matching the LiveData slots 0 to 3 used in onFieldChange
        // and executeBindings. Array indexes must line up with the parent's parameter order; for
        // example, bindings[4] goes to txtDatePurchased and bindings[18] to txtDatePurchased1.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root. This cast throws ClassCastException if the layout's root stops being
        // a CoordinatorLayout.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared only on the root and on the four views fed from the view model, slots 0
        // to 4; the other views keep theirs.
        this.mboundView0.setTag(null);
        this.txtDatePurchased.setTag(null);
        this.txtPlateNum.setTag(null);
        this.txtTcuId.setTag(null);
        this.txtVinNum.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all four texts. This call
        // replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because each mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x3f) contains it. Assigning instead of OR-ing loses nothing,
                // since a full pass re-reads every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change was recorded that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller learns the variable is not part of this layout. A value of the wrong type
        // makes the cast throw.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyCarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyCarDetailsViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind reads the new model. Bit
        // 0x10 is in all four masks, so every LiveData is re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 tcuId, 1 vin, 2
        // datePurchased, 3 plateNumber. An unknown slot reports no change, and the result tells
        // the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTcuId((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVin((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDatePurchased((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlateNumber((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTcuId(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTcuId, int fieldId) {
        // Only field id 0 marks the bit, and that is the id LiveData changes are reported with.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelVin, int fieldId) {
        // Same rule as the tcuId handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePurchased(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelDatePurchased, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        // Same rule, for bit 0x8.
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
        // Snapshots and clears the bits under the lock. A change arriving mid-pass sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTcuIdGetValue = null;
        java.lang.String viewModelVinGetValue = null;
        java.lang.String viewModelDatePurchasedGetValue = null;
        java.lang.String viewModelPlateNumberGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTcuId = null;
        com.elsanix.nissanconnect.viewmodel.MyCarDetailsViewModel viewModel = mViewModel;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelDatePurchased = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelPlateNumber = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelVin = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when tcuId changed (0x1), the model was replaced (0x10) or everything was
            // invalidated (0x20). Example: a new tcuId value alone gives dirtyFlags 0x1, so only
            // this block and the txtTcuId update run, and the other three views are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tcuId
                        viewModelTcuId = viewModel.tcuId;
                    }
                    // Re-registering on each pass keeps slot 0 observing the current model's tcuId
                    // rather than an earlier model's.
                    updateLiveDataRegistration(0, viewModelTcuId);


                    // A null model or null LiveData leaves the text value null instead of
                    // throwing.
                    if (viewModelTcuId != null) {
                        // read viewModel.tcuId.getValue()
                        viewModelTcuIdGetValue = viewModelTcuId.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    updateLiveDataRegistration(1, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.getValue()
                        viewModelVinGetValue = viewModelVin.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datePurchased
                        viewModelDatePurchased = viewModel.datePurchased;
                    }
                    updateLiveDataRegistration(2, viewModelDatePurchased);


                    if (viewModelDatePurchased != null) {
                        // read viewModel.datePurchased.getValue()
                        viewModelDatePurchasedGetValue = viewModelDatePurchased.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNumber
                        viewModelPlateNumber = viewModel.plateNumber;
                    }
                    updateLiveDataRegistration(3, viewModelPlateNumber);


                    if (viewModelPlateNumber != null) {
                        // read viewModel.plateNumber.getValue()
                        viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                    }
            }
        }
        // Views are written after all reads, each under the same mask that read its value. A view
        // is touched only when its own source, the model or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatePurchased, viewModelDatePurchasedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlateNum, viewModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTcuId, viewModelTcuIdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVinNum, viewModelVinGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass. Only bits 0 to 5 carry meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tcuId
        flag 1 (0x2L): viewModel.vin
        flag 2 (0x4L): viewModel.datePurchased
        flag 3 (0x8L): viewModel.plateNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

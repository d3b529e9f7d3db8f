/*
 * Concrete binding for find_my_car_activity that copies three String LiveData values of
 * FindMyCarViewModel (address, distance and timeDuration) into txtCarAddress, txtDistance and
 * txtTime. A static id table assigns layout views to slots in the array that mapBindings fills,
 * and the private constructor casts those slots into the view fields. Pending work is kept as bits
 * in one long: 0x1 address, 0x2 distance, 0x4 timeDuration, 0x8 the view model itself, and 0x10 a
 * full refresh. Setters and LiveData callbacks set bits and request a rebind; executeBindings
 * takes and clears the bits, then updates only the affected text views. All access to the bits is
 * synchronized on the binding.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class FindMyCarActivityBindingImpl extends FindMyCarActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 3
        // (the three text views with expressions) are found by their binding tags, so they need no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.address_layout, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.txt_kicks_location, 9);
        sViewsWithIds.put(R.id.img_share, 10);
        sViewsWithIds.put(R.id.btn_get_directions, 11);
        sViewsWithIds.put(R.id.btn_fuel_station, 12);
        sViewsWithIds.put(R.id.txt_line, 13);
        sViewsWithIds.put(R.id.location_icons_layout, 14);
        sViewsWithIds.put(R.id.btn_car_location, 15);
        sViewsWithIds.put(R.id.btn_current_location, 16);
        sViewsWithIds.put(R.id.driving_mode_icons_layout, 17);
        sViewsWithIds.put(R.id.btn_car_mode, 18);
        sViewsWithIds.put(R.id.btn_walking_mode, 19);
        sViewsWithIds.put(R.id.last_updated_date_layout, 20);
        sViewsWithIds.put(R.id.tv_last_updated_date, 21);
    }
    /**
     * Root CoordinatorLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FindMyCarActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 22 entries, one for each slot
        // from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FindMyCarActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots used by updateLiveDataRegistration and
        // onFieldChange (0 address, 1 distance, 2 timeDuration); each cast takes the slot given in
        // sViewsWithIds, for example bindings[7] is address_layout.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatButton) bindings[12]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tortavex.acvgooglemapskit.ACVRouteMapView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, since the views are
        // held in fields from here on.
        this.mboundView0.setTag(null);
        this.txtCarAddress.setTag(null);
        this.txtDistance.setTag(null);
        this.txtTime.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Schedules a first full pass so the text views show model values right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, and each mask in executeBindings (0x19, 0x1a, 0x1c)
                // contains 0x10, so the next pass rereads all three values.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same id given to notifyPropertyChanged; any
        // other id is rejected by returning false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model makes each LiveData be registered again
            // against that model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDuration((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Only fieldId 0 counts as a change to the value; any other id returns false and leaves
        // the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        // Same pattern as the address handler, but for slot 1, so it sets the distance bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDuration(android.arch.lifecycle.MediatorLiveData<java.lang.String> ViewModelTimeDuration, int fieldId) {
        // Same pattern for slot 2, setting the timeDuration bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass: each text view is refreshed only when its source, the model or a full
     * refresh is marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel viewModel = mViewModel;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelTimeDuration = null;
        java.lang.String viewModelTimeDurationGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> viewModelAddress = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. For example, when only distance changed (0x2),
            // 0x2 & 0x19 is 0, so address is neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Replaces the observer in slot 0 with one on the current LiveData; passing
                    // null drops the old observation, so a model that has been replaced stops
                    // updating this view.
                    updateLiveDataRegistration(0, viewModelAddress);


                    // When the model or its LiveData is null, the value stays null and the text
                    // view is given null.
                    if (viewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together, so distance is reread on a full refresh, a new
            // model, or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateLiveDataRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read ViewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 together, for timeDuration.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeDuration
                        viewModelTimeDuration = viewModel.timeDuration;
                    }
                    updateLiveDataRegistration(2, viewModelTimeDuration);


                    if (viewModelTimeDuration != null) {
                        // read ViewModel.timeDuration.getValue()
                        viewModelTimeDurationGetValue = viewModelTimeDuration.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value written is always the one just
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets txtTime, guarded by the timeDuration mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeDurationGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets txtDistance, guarded by the distance mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, viewModelDistanceGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the security settings screen in step with SecuritySettingsViewModel in both directions. A
 * change to one of the three LiveData fields reaches onFieldChange, which sets its bit in
 * mDirtyFlags; a new view model sets another, and executeBindings then snapshots and clears the
 * mask and runs only the blocks whose masks hit, re-registering each LiveData it reads before
 * writing the matching view. When the user flips the switch, the inverse listener pushes the state
 * into isFingerPrintToggleEnabled, which comes back as a field change. mDirtyFlags is shared by
 * all these paths and touched only inside synchronized(this).
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.binding.ViewBinding;
import com.elsanix.nissanconnect.viewmodel.SecuritySettingsViewModel;

/**
 * Binds SecuritySettingsViewModel to the security settings layout. The fingerprint row shows only
 * when fingerprint is supported, the switch is two-way bound to isFingerPrintToggleEnabled, and
 * the description follows canShowFingerPrintDescription. Dirty bits: 0x1 isFingerPrintSupported,
 * 0x2 isFingerPrintToggleEnabled, 0x4 canShowFingerPrintDescription, 0x8 view model replaced,
 * 0x10 full invalidation.
 */
public class SecuritySettingsActivityBindingImpl extends SecuritySettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the bound views; slots 4 to 9 are views reached by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.change_pin_layout, 5);
        sViewsWithIds.put(R.id.iv_change_pin, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iv_finger_print_login, 8);
        sViewsWithIds.put(R.id.txt_finger_print_login, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; its visibility is the only view write driven by the 0x19 mask.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener scFingerPrintEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFingerPrintToggleEnabled.getValue()
            //         is viewModel.isFingerPrintToggleEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = scFingerPrintEnable.isChecked();
            // Reads mViewModel at change time, so after setViewModel the listener writes into the
            // new model without being reinstalled; with no model or a null LiveData the switch
            // state is dropped.
            SecuritySettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsFingerPrintToggleEnabled = viewModel.isFingerPrintToggleEnabled;
                if (viewModelIsFingerPrintToggleEnabled != null) {
                    // The activity observes this LiveData and stores the choice in preferences.
                    viewModelIsFingerPrintToggleEnabled.setValue(callbackArg_0);
                }
            }
        }
    };

    public SecuritySettingsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the switch and slot 3 the description text; bindings[1] is kept privately as
     * mboundView1 instead of going to the superclass.
     */
    private SecuritySettingsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[5]
            , (View) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scFingerPrintEnable.setTag(null);
        this.tvFingerPrintLoginDescription.setTag(null);
        setRootTag(root);
        // The first pass therefore registers all three LiveData fields and writes every bound view
        // even before a view model exists, when each value reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, and alone installs the switch listener.
                mDirtyFlags = 0x10L;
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
        // 6 is the only accepted id, the same one setViewModel raises through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((SecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecuritySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new or null model re-registers every LiveData
            // and rewrites the row, switch and description; it is not in 0x10, so the switch
            // listener is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // Schedules the pass rather than running it; executePendingBindings forces it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0, 1
        // and 2 for the three LiveData fields. Returning true makes ViewDataBinding request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFingerPrintSupported((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFingerPrintToggleEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanShowFingerPrintDescription((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerPrintSupported(MutableLiveData<java.lang.Boolean> ViewModelIsFingerPrintSupported, int fieldId) {
        // fieldId 0 marks a whole-value change, which is how LiveData updates arrive; any other id
        // is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerPrintToggleEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsFingerPrintToggleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowFingerPrintDescription(MediatorLiveData<java.lang.Boolean> ViewModelCanShowFingerPrintDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during the pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecuritySettingsViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsFingerPrintSupported = null;
        MutableLiveData<java.lang.Boolean> viewModelIsFingerPrintToggleEnabled = null;
        MediatorLiveData<java.lang.Boolean> viewModelCanShowFingerPrintDescription = null;
        // These stay false when the model, a LiveData or its value is null, and false is then what
        // the views receive.
        boolean viewModelIsFingerPrintSupportedSafeUnbox = false;
        boolean viewModelIsFingerPrintToggleEnabledSafeUnbox = false;
        boolean viewModelCanShowFingerPrintDescriptionSafeUnbox = false;

        // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or isFingerPrintSupported.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFingerPrintSupported
                    viewModelIsFingerPrintSupported = viewModel.isFingerPrintSupported;
                }
                // Registering null drops the observer on slot 0, so a replaced model's LiveData no
                // longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelIsFingerPrintSupported);
                if (viewModelIsFingerPrintSupported != null) {
                    // read ViewDataBinding.safeUnbox(viewModel.isFingerPrintSupported.getValue())
                    viewModelIsFingerPrintSupportedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFingerPrintSupported.getValue());
                }
        }
        // Example: the user switches on, the listener sets the LiveData, and onFieldChange marks
        // 0x2; then 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only this
        // block and setChecked below run.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFingerPrintToggleEnabled
                    viewModelIsFingerPrintToggleEnabled = viewModel.isFingerPrintToggleEnabled;
                }
                updateLiveDataRegistration(1, viewModelIsFingerPrintToggleEnabled);
                if (viewModelIsFingerPrintToggleEnabled != null) {
                    viewModelIsFingerPrintToggleEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFingerPrintToggleEnabled.getValue());
                }
        }
        // Same pattern for slot 2; the MediatorLiveData is registered like any other LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canShowFingerPrintDescription
                    viewModelCanShowFingerPrintDescription = viewModel.canShowFingerPrintDescription;
                }
                updateLiveDataRegistration(2, viewModelCanShowFingerPrintDescription);
                if (viewModelCanShowFingerPrintDescription != null) {
                    viewModelCanShowFingerPrintDescriptionSafeUnbox = ViewDataBinding.safeUnbox(viewModelCanShowFingerPrintDescription.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBinding.setIsVisible(this.mboundView1, viewModelIsFingerPrintSupportedSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setChecked skips an unchanged state, so the value written back by the listener does
            // not loop.
            CompoundButtonBindingAdapter.setChecked(this.scFingerPrintEnable, viewModelIsFingerPrintToggleEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null OnCheckedChangeListener means only the inverse listener reacts to user
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.scFingerPrintEnable, (CompoundButton.OnCheckedChangeListener)null, scFingerPrintEnableandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBinding.setIsVisible(this.tvFingerPrintLoginDescription, viewModelCanShowFingerPrintDescriptionSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFingerPrintSupported
        flag 1 (0x2L): viewModel.isFingerPrintToggleEnabled
        flag 2 (0x4L): viewModel.canShowFingerPrintDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the enter-access-code screen's views to two objects: an EnterAccessCodeViewModel that
 * supplies title, mobile number, success, error, resend-button and not-registered LiveData, and an
 * EnterAccessCodeViewModelExtension that supplies a description string. Setting either object, or
 * a change in any observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers their observers and pushes the results into the views. Typing in the mobile-number
 * field flows the other way, through etMobileNumberTextListener into viewModel.mobileNumber, and
 * every read or write of the dirty bits happens while holding the binding's own lock.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class EnterAccessCodeActivityBindingImpl extends EnterAccessCodeActivityBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: the view with R.id.home lands in slot
        // 7, which the private constructor casts to the AppCompatImageView it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * scrollView, titleText and invalidFormatView are held only by this subclass; the remaining
     * views reach the superclass as constructor arguments.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView invalidFormatView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMobileNumberTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current string into
        // viewModel.mobileNumber. It does nothing if the view model or that LiveData is null, so
        // text typed before a view model is set is not stored. Writing the LiveData notifies its
        // observers, which sets dirty bit 0x2 through onChangeViewModelMobileNumber, and the next
        // bind writes that string back to etMobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            java.lang.String viewModelMobileNumberGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel viewModel = mViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull1 = false;
            // viewModel.mobileNumber
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull1 = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull1) {


                    // LiveData.setValue must be called on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelMobileNumber.setValue(((java.lang.String) (viewModelMobileNumberGetValue)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the root's views into an 8-slot array, and the private constructor then
     * casts the entries by index.
     */
    public EnterAccessCodeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterAccessCodeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of LiveData slots that updateLiveDataRegistration may use,
        // ids 0 to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.design.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view located by mapBindings has its tag reset to null once it has been found.
        this.errorView.setTag(null);
        this.etMobileNumber.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.invalidFormatView = (android.widget.TextView) bindings[4];
        this.invalidFormatView.setTag(null);
        this.resendAccessCode.setTag(null);
        this.tvAccessCodeDescription.setTag(null);
        // Tagging the root lets a later lookup on the same root view find this binding.
        setRootTag(root);
        // Requests the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone forces a full bind because every mask tested in executeBindings
                // includes it. For example, 0x400 & 0x601 is nonzero, so the title is read even
                // though its own bit 0x1 is clear. This assignment also replaces the field's
                // initial value of -1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, whether it came
            // from a setter, a LiveData update or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModelExt, 6: viewModel
        if (1 == variableId) {
            setViewModelExt((com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModelExtension) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel) variable);
        }
        else {
            // Any other id is reported as not set and leaves fields and flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelExt(@Nullable com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModelExtension ViewModelExt) {
        this.mViewModelExt = ViewModelExt;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x508, so the next bind redoes just the description
            // registration and text. The viewModel-side values are not re-read.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change listeners on this binding with id 1, the same id setVariable
        // maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in all seven 0x6xx masks in executeBindings, so a new view model has
            // all seven of its LiveData fields re-read and re-registered. The description, under
            // 0x508, is left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the changed object to that slot's LiveData type and sets dirty bit 1 <<
        // localFieldId, e.g. slot 4 sets 0x10. A slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessCodeTitle((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessCodeSuccess((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtAccessCodeDescription((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorInvalidFormat((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActionAccessCode((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelResendButtonEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMobileNotRegistered((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessCodeTitle(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelAccessCodeTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // while false leaves the binding idle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessCodeSuccess(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccessCodeSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtAccessCodeDescription(android.arch.lifecycle.LiveData<java.lang.String> ViewModelExtAccessCodeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorInvalidFormat(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorInvalidFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionAccessCode(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelActionAccessCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendButtonEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelResendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNotRegistered(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMobileNotRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock. A LiveData change or setter
        // call that arrives while views are being written sets fresh bits and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. A value whose bits are not dirty keeps
        // that default, but it is never written, because each write below uses the same mask as
        // its read.
        java.lang.String viewModelExtAccessCodeDescriptionGetValue = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        boolean viewModelAccessCodeSuccessGetValueViewVISIBLEViewGONE = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorInvalidFormat = null;
        boolean viewModelMobileNotRegisteredGetValueViewVISIBLEViewGONE = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelResendButtonEnabled = null;
        boolean javaLangBooleanSafeUnboxViewModelResendButtonEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccessCodeSuccess = null;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelActionAccessCode = null;
        boolean viewModelErrorInvalidFormatGetValueViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelMobileNotRegisteredGetValue = null;
        java.lang.Boolean viewModelAccessCodeSuccessGetValue = null;
        // The two view-model fields are read once into locals, so the whole pass works with the
        // same objects.
        com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModelExtension viewModelExt = mViewModelExt;
        java.lang.Integer viewModelAccessCodeTitleGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMobileNotRegistered = null;
        int viewModelActionAccessCodeGetValueJavaLangObjectNullViewModelActionAccessCodeGetValueJavaLangObjectStringId = 0;
        android.arch.lifecycle.LiveData<java.lang.Integer> viewModelAccessCodeTitle = null;
        int viewModelAccessCodeTitleGetValueJavaLangObjectNullViewModelAccessCodeTitleGetValueJavaLangObjectStringId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelAccessCodeSuccessGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelExtAccessCodeDescription = null;
        com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.Integer viewModelActionAccessCodeGetValue = null;
        java.lang.Boolean viewModelErrorInvalidFormatGetValue = null;
        java.lang.Boolean viewModelResendButtonEnabledGetValue = null;

        // 0x508 is the description bit 0x8, the viewModelExt bit 0x100 and the full-bind bit
        // 0x400. After only setViewModelExt, dirtyFlags is 0x100 and 0x100 & 0x508 is 0x100, so
        // this block runs while the viewModel blocks are skipped.
        if ((dirtyFlags & 0x508L) != 0) {

                if (viewModelExt != null) {
                    // read viewModelExt.accessCodeDescription
                    viewModelExtAccessCodeDescription = viewModelExt.accessCodeDescription;
                }
                // Registers the description LiveData in slot 3 and replaces whatever was
                // registered there. When viewModelExt is null, null is passed and the slot is
                // emptied, so the old LiveData no longer marks bit 0x8.
                updateLiveDataRegistration(3, viewModelExtAccessCodeDescription);


                // With no LiveData, or a LiveData holding null, the description stays null, and
                // null is what the text view is given.
                if (viewModelExtAccessCodeDescription != null) {
                    // read viewModelExt.accessCodeDescription.getValue()
                    viewModelExtAccessCodeDescriptionGetValue = viewModelExtAccessCodeDescription.getValue();
                }
        }
        // 0x6f7 is the union of the seven viewModel masks below: bits 0x1 to 0x80 except 0x8, plus
        // 0x200 and 0x400. The whole viewModel section is skipped when only the description or
        // viewModelExt changed.
        if ((dirtyFlags & 0x6f7L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessCodeTitle
                        viewModelAccessCodeTitle = viewModel.accessCodeTitle;
                    }
                    updateLiveDataRegistration(0, viewModelAccessCodeTitle);


                    // safeUnbox turns a missing or null Integer into 0, so the title's resource id
                    // is 0 in that case.
                    if (viewModelAccessCodeTitle != null) {
                        // read viewModel.accessCodeTitle.getValue()
                        viewModelAccessCodeTitleGetValue = viewModelAccessCodeTitle.getValue();
                    }


                    // read safeUnbox(viewModel.accessCodeTitle.getValue())
                    viewModelAccessCodeTitleGetValueJavaLangObjectNullViewModelAccessCodeTitleGetValueJavaLangObjectStringId = android.databinding.ViewDataBinding.safeUnbox(viewModelAccessCodeTitleGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    // Slot 1 stays registered so that edits stored by the inverse listener, and
                    // any other setValue on mobileNumber, come back here as bit 0x2.
                    updateLiveDataRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessCodeSuccess
                        viewModelAccessCodeSuccess = viewModel.accessCodeSuccess;
                    }
                    updateLiveDataRegistration(2, viewModelAccessCodeSuccess);


                    // The success value is inverted. Null or false unboxes to false and gives true
                    // for etMobileNumber's visibility flag, while true gives false.
                    if (viewModelAccessCodeSuccess != null) {
                        // read viewModel.accessCodeSuccess.getValue()
                        viewModelAccessCodeSuccessGetValue = viewModelAccessCodeSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.accessCodeSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelAccessCodeSuccessGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelAccessCodeSuccessGetValue);
                // read !safeUnbox(viewModel.accessCodeSuccess.getValue())
                viewModelAccessCodeSuccessGetValueViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelAccessCodeSuccessGetValue;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorInvalidFormat
                        viewModelErrorInvalidFormat = viewModel.errorInvalidFormat;
                    }
                    updateLiveDataRegistration(4, viewModelErrorInvalidFormat);


                    // Unlike the success value, errorInvalidFormat is passed on as is, with null
                    // counting as false.
                    if (viewModelErrorInvalidFormat != null) {
                        // read viewModel.errorInvalidFormat.getValue()
                        viewModelErrorInvalidFormatGetValue = viewModelErrorInvalidFormat.getValue();
                    }


                    // read safeUnbox(viewModel.errorInvalidFormat.getValue())
                    viewModelErrorInvalidFormatGetValueViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelErrorInvalidFormatGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAccessCode
                        viewModelActionAccessCode = viewModel.actionAccessCode;
                    }
                    updateLiveDataRegistration(5, viewModelActionAccessCode);


                    // This Integer becomes the resend button's text resource id, and null unboxes
                    // to 0.
                    if (viewModelActionAccessCode != null) {
                        // read viewModel.actionAccessCode.getValue()
                        viewModelActionAccessCodeGetValue = viewModelActionAccessCode.getValue();
                    }


                    // read safeUnbox(viewModel.actionAccessCode.getValue())
                    viewModelActionAccessCodeGetValueJavaLangObjectNullViewModelActionAccessCodeGetValueJavaLangObjectStringId = android.databinding.ViewDataBinding.safeUnbox(viewModelActionAccessCodeGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendButtonEnabled
                        viewModelResendButtonEnabled = viewModel.resendButtonEnabled;
                    }
                    updateLiveDataRegistration(6, viewModelResendButtonEnabled);


                    // Null unboxes to false, so the resend button stays disabled until the
                    // LiveData holds true.
                    if (viewModelResendButtonEnabled != null) {
                        // read viewModel.resendButtonEnabled.getValue()
                        viewModelResendButtonEnabledGetValue = viewModelResendButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.resendButtonEnabled.getValue())
                    javaLangBooleanSafeUnboxViewModelResendButtonEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelResendButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNotRegistered
                        viewModelMobileNotRegistered = viewModel.mobileNotRegistered;
                    }
                    updateLiveDataRegistration(7, viewModelMobileNotRegistered);


                    // This drives errorView's visibility flag, with null counting as false.
                    if (viewModelMobileNotRegistered != null) {
                        // read viewModel.mobileNotRegistered.getValue()
                        viewModelMobileNotRegisteredGetValue = viewModelMobileNotRegistered.getValue();
                    }


                    // read safeUnbox(viewModel.mobileNotRegistered.getValue())
                    viewModelMobileNotRegisteredGetValueViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelMobileNotRegisteredGetValue);
            }
        }
        // Views are written only after all reads. Each write repeats its read block's mask, so a
        // view changes only when one of its inputs, its owning view model or a full bind is
        // pending.
        if ((dirtyFlags & 0x680L) != 0) {
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.errorView, viewModelMobileNotRegisteredGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // etMobileNumber takes its text from bit 0x2 and its visibility from bit 0x4, so
            // either can change without redoing the other.
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.etMobileNumber, viewModelAccessCodeSuccessGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher carrying etMobileNumberTextListener is attached only on a full bind, not
            // on each mobileNumber change. The three nulls leave the before, on and after
            // text-change hooks unset.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberTextListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextView.setText(int) treats the unboxed title as a string resource id.
            this.titleText.setText(viewModelAccessCodeTitleGetValueJavaLangObjectNullViewModelAccessCodeTitleGetValueJavaLangObjectStringId);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.elsanix.nissanconnect.utils.binding.ViewBinding.setIsVisible(this.invalidFormatView, viewModelErrorInvalidFormatGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.resendAccessCode.setEnabled(javaLangBooleanSafeUnboxViewModelResendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The resend button's text and enabled state come from separate bits, 0x20 and 0x40,
            // so each updates alone.
            this.resendAccessCode.setText(viewModelActionAccessCodeGetValueJavaLangObjectNullViewModelActionAccessCodeGetValueJavaLangObjectStringId);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // This is keyed on 0x508, so it runs after setViewModelExt even when viewModel is
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessCodeDescription, viewModelExtAccessCodeDescriptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accessCodeTitle
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.accessCodeSuccess
        flag 3 (0x8L): viewModelExt.accessCodeDescription
        flag 4 (0x10L): viewModel.errorInvalidFormat
        flag 5 (0x20L): viewModel.actionAccessCode
        flag 6 (0x40L): viewModel.resendButtonEnabled
        flag 7 (0x80L): viewModel.mobileNotRegistered
        flag 8 (0x100L): viewModelExt
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

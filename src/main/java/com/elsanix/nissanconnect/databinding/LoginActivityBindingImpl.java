/*
 * Connects the login screen's views to a LoginViewModel in both directions. Values from the view
 * model's LiveData fields are pushed into the two text fields, the connect button's enabled state
 * and the terms error text. Edits in the text fields are written back into the mobileNumber and
 * accessCode LiveData. Pending work is kept as bits in mDirtyFlags: 0x1 mobile number, 0x2 access
 * code, 0x4 button enabled, 0x8 terms error, 0x10 view model replaced and 0x20 full refresh.
 * setViewModel, invalidateAll and the per-field change handlers set these bits, and
 * executeBindings consumes them in one pass. Each of the four observed LiveData fields owns a
 * registration slot from 0 to 3.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.binding.ViewBinding;
import com.elsanix.nissanconnect.viewmodel.LoginViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and sViewsWithIds maps the IDs of views looked up by ID
        // to slots 5 to 10 of the eleven-slot bindings array that the constructor unpacks.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_input_parent, 5);
        sViewsWithIds.put(R.id.til_mobile_number, 6);
        sViewsWithIds.put(R.id.til_access_code, 7);
        sViewsWithIds.put(R.id.terms_check, 8);
        sViewsWithIds.put(R.id.terms_and_conditions, 9);
        sViewsWithIds.put(R.id.resend_code, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Text view taken from slot 3, whose visibility follows viewModel.showErrorTerms.
     */
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAccessCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the access code field's text changes and copies the current text into
        // viewModel.accessCode. The edit is dropped without error when no view model is set or its
        // accessCode is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accessCode.getValue()
            //         is viewModel.accessCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccessCode);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.accessCode != null
            boolean viewModelAccessCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accessCode
            MutableLiveData<java.lang.String> viewModelAccessCode = null;

            // Both null checks are needed because the listener stays attached to the field while
            // setViewModel may replace the model or set it to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccessCode = viewModel.accessCode;

                viewModelAccessCodeJavaLangObjectNull = (viewModelAccessCode) != (null);
                if (viewModelAccessCodeJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // change callback arrives.
                    viewModelAccessCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the access code listener, but it targets viewModel.mobileNumber, and
     * edits are discarded while mViewModel or its mobileNumber is null.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for data binding
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an eleven-element array with the views, and
     * the private constructor then unpacks that array.
     */
    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one per LiveData field handled in
        // onFieldChange. Slot 2 is the access code field, 1 the mobile number field, 4 the connect
        // button, and 5 to 10 come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (CheckBox) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Tags are cleared on each view this binding updates, and the constructor ends with
        // invalidateAll, so the first pass runs with every bit group selected.
        this.etAccessCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.getConnected.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by the full-refresh bit 0x20.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them. Every mask tested in executeBindings (0x31,
     * 0x32, 0x34, 0x38) includes 0x20, and the 0x20 check alone attaches the text watchers, so
     * this forces a complete re-read of the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet consumed the
     * latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the viewModel variable, is accepted, and any other id leaves the state
     * untouched and returns false. A value that is not a LoginViewModel throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x10 rather than 0x20, so the next pass re-reads all four LiveData fields,
     * because each mask includes 0x10. The existing text watchers stay in place, and they read
     * mViewModel on every change, so they follow the new model.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot 0 to 3 to its handler, using the same slot numbers
     * passed to updateLiveDataRegistration in executeBindings. A true result tells the base class
     * a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedButtonEnabled((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowErrorTerms((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelMobileNumber(MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Only field id 0 marks the mobile number dirty with bit 0x1, and any other id is ignored
        // with a false result.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessCode(MutableLiveData<java.lang.String> ViewModelAccessCode, int fieldId) {
        // Same rule, setting bit 0x2 for the access code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedButtonEnabled(MediatorLiveData<java.lang.Boolean> ViewModelConnectedButtonEnabled, int fieldId) {
        // Same rule, setting bit 0x4 for the button-enabled value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorTerms(MutableLiveData<java.lang.Boolean> ViewModelShowErrorTerms, int fieldId) {
        // Same rule, setting bit 0x8 for the terms error flag.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and is handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumberGetValue = null;
        java.lang.String viewModelAccessCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonEnabled = false;
        MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorTermsGetValue = false;
        MutableLiveData<java.lang.String> viewModelAccessCode = null;
        LoginViewModel viewModel = mViewModel;
        MediatorLiveData<java.lang.Boolean> viewModelConnectedButtonEnabled = null;
        java.lang.Boolean viewModelConnectedButtonEnabledGetValue = null;
        java.lang.Boolean viewModelShowErrorTermsGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowErrorTerms = null;

        // Mask 0x31 is the mobile number bit plus the view-model and full-refresh bits. Example:
        // after only an access code change the flags are 0x2, so 0x2 & 0x31 is 0 and this block is
        // skipped, while 0x2 & 0x32 is 2 and the access code block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.mobileNumber;
                }
                // Re-registering on each pass moves the slot 0 observer to the current LiveData,
                // or passes null when the view model is absent, in which case the value handed to
                // setText stays null.
                updateLiveDataRegistration(0, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accessCode
                    viewModelAccessCode = viewModel.accessCode;
                }
                updateLiveDataRegistration(1, viewModelAccessCode);


                if (viewModelAccessCode != null) {
                    // read viewModel.accessCode.getValue()
                    viewModelAccessCodeGetValue = viewModelAccessCode.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no value the connect
        // button is disabled.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectedButtonEnabled
                    viewModelConnectedButtonEnabled = viewModel.connectedButtonEnabled;
                }
                updateLiveDataRegistration(2, viewModelConnectedButtonEnabled);


                if (viewModelConnectedButtonEnabled != null) {
                    // read viewModel.connectedButtonEnabled.getValue()
                    viewModelConnectedButtonEnabledGetValue = viewModelConnectedButtonEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.connectedButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonEnabled = ViewDataBinding.safeUnbox(viewModelConnectedButtonEnabledGetValue);
        }
        // Same pattern for showErrorTerms in slot 3, where a missing value also unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorTerms
                    viewModelShowErrorTerms = viewModel.showErrorTerms;
                }
                updateLiveDataRegistration(3, viewModelShowErrorTerms);


                if (viewModelShowErrorTerms != null) {
                    // read viewModel.showErrorTerms.getValue()
                    viewModelShowErrorTermsGetValue = viewModelShowErrorTerms.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showErrorTerms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorTermsGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorTermsGetValue);
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // skipped read never pushes its null default into a view.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etAccessCode, viewModelAccessCodeGetValue);
        }
        // Text watchers are attached only on the 0x20 bit, which invalidateAll sets, so they are
        // installed once per full refresh and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccessCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccessCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.getConnected.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed showErrorTerms flag to ViewBinding.setIsVisible for the text view
            // in slot 3.
            ViewBinding.setIsVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorTermsGetValue);
        }
    }
}

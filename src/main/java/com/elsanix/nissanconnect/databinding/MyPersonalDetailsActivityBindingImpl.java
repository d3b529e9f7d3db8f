/*
 * Concrete binding that links four text fields in both directions to the view model's string
 * LiveData fields, and the view model's boolean LiveData to the update button's enabled state. A
 * view model change or a LiveData change sets bits in a dirty mask and requests a rebind.
 * executeBindings then takes and clears the mask, re-registers observers on the current LiveData
 * objects, and pushes fresh values only into the views whose bits are set. User edits go back
 * through inverse listeners that write the field text into the matching LiveData. The views are
 * found once at construction by slot index.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.CircleImageView;
import com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel;

public class MyPersonalDetailsActivityBindingImpl extends MyPersonalDetailsActivityBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that have ids but no binding expressions, 6 through 17. Slots 0
        // to 5 are not listed here; the constructor reads them as the root, the four edit texts
        // and the update text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.enq_view, 9);
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
        sViewsWithIds.put(R.id.iv_profile_image, 11);
        sViewsWithIds.put(R.id.tv_change_photo, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.first_name_layout, 14);
        sViewsWithIds.put(R.id.last_name_layout, 15);
        sViewsWithIds.put(R.id.mobile_layout, 16);
        sViewsWithIds.put(R.id.email_layout, 17);
    }
    /**
     * Root CoordinatorLayout from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener evTxtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtEmail);
            // localize variables for thread safety
            MyPersonalDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MediatorLiveData<String> viewModelEmailId = viewModel.emailId;

                boolean viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {
                    viewModelEmailId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, writing the first name field into viewModel.firstName.
     */
    private InverseBindingListener evTxtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtFirstName);
            // localize variables for thread safety
            MyPersonalDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MediatorLiveData<String> viewModelFirstName = viewModel.firstName;

                boolean viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, writing the last name field into viewModel.lastName.
     */
    private InverseBindingListener evTxtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtLastName);
            // localize variables for thread safety
            MyPersonalDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MediatorLiveData<String> viewModelLastName = viewModel.lastName;

                boolean viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern; the mobile field's text goes into viewModel.phoneNo.
     */
    private InverseBindingListener evTxtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.getValue()
            //         is viewModel.phoneNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtMobile);
            // localize variables for thread safety
            MyPersonalDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MediatorLiveData<String> viewModelPhoneNo = viewModel.phoneNo;

                boolean viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {
                    viewModelPhoneNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 enableUpdateButton, 0x2 lastName, 0x4 firstName, 0x8 emailId, 0x10 phoneNo,
     * 0x20 view model replaced, 0x40 full rebind. The field starts with every bit set, and the
     * constructor then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MyPersonalDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 18 slots, 0 to 17, which the private
        // constructor casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyPersonalDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields, ids 0 to 4, later observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextInputLayout) bindings[17]
            , (AppCompatImageView) bindings[9]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[14]
            , (CircleImageView) bindings[11]
            , (TextInputLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (TextInputLayout) bindings[16]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so the views
        // do not keep them.
        this.evTxtEmail.setTag(null);
        this.evTxtFirstName.setTag(null);
        this.evTxtLastName.setTag(null);
        this.evTxtMobile.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateDetails.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watchers and
        // reads initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the viewModel variable, the same id notifyPropertyChanged reports. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setViewModel((MyPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPersonalDetailsViewModel ViewModel) {
        // The field is set before the 0x20 bit. Every read section masks 0x20, so all five
        // LiveData fields are re-read and re-registered from the new model. A null model leaves
        // the texts null and the button disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, ids 0 to 4. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableUpdateButton((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((MediatorLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailId((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNo((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the value change reported for a LiveData. It sets bit 0x1 and returns true,
     * which makes the base class request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelEnableUpdateButton(MediatorLiveData<Boolean> ViewModelEnableUpdateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for lastName, bit 0x2.
     */
    private boolean onChangeViewModelLastName(MediatorLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for firstName, bit 0x4.
     */
    private boolean onChangeViewModelFirstName(MediatorLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for emailId, bit 0x8.
     */
    private boolean onChangeViewModelEmailId(MediatorLiveData<String> ViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for phoneNo, bit 0x10.
     */
    private boolean onChangeViewModelPhoneNo(MediatorLiveData<String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A change that arrives during the
     * pass sets fresh bits and gets a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.enableUpdateButton.getValue()
        boolean viewModelEnableUpdateButtonGetValue = false;
        // viewModel
        MyPersonalDetailsViewModel viewModel = mViewModel;
        // viewModel.emailId.getValue()
        String viewModelEmailIdGetValue = null;
        // viewModel.phoneNo != null
        boolean viewModelPhoneNoJavaLangObjectNull = false;
        // viewModel.phoneNo
        MediatorLiveData<String> viewModelPhoneNo = null;
        // viewModel.firstName != null
        boolean viewModelFirstNameJavaLangObjectNull = false;
        // viewModel.lastName.getValue()
        String viewModelLastNameGetValue = null;
        // viewModel.enableUpdateButton
        MediatorLiveData<Boolean> viewModelEnableUpdateButton = null;
        // viewModel.lastName != null
        boolean viewModelLastNameJavaLangObjectNull = false;
        // viewModel.phoneNo.getValue()
        String viewModelPhoneNoGetValue = null;
        // viewModel.emailId != null
        boolean viewModelEmailIdJavaLangObjectNull = false;
        // viewModel.firstName.getValue()
        String viewModelFirstNameGetValue = null;
        // viewModel.firstName
        MediatorLiveData<String> viewModelFirstName = null;
        // viewModel.emailId
        MediatorLiveData<String> viewModelEmailId = null;
        // viewModel.lastName
        MediatorLiveData<String> viewModelLastName = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 plus the model bit 0x20 and the full-rebind bit 0x40. If only
            // phoneNo changed (0x10), then 0x10 & 0x61 is 0 and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.enableUpdateButton
                    viewModelEnableUpdateButton = (viewModel != null) ? viewModel.enableUpdateButton : null;
                    // Points observer slot 0 at the current LiveData, or drops it when null. A
                    // replaced view model then no longer drives the button.
                    updateLiveDataRegistration(0, viewModelEnableUpdateButton);


                    // read viewModel.enableUpdateButton.getValue()
                    viewModelEnableUpdateButtonGetValue = ViewDataBinding.safeUnbox((viewModelEnableUpdateButton != null) ? viewModelEnableUpdateButton.getValue() : null);
            }
            // 0x62 is the lastName bit 0x2 plus 0x20 and 0x40. The value stays null when the model
            // or the LiveData is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.lastName
                    viewModelLastName = (viewModel != null) ? viewModel.lastName : null;
                    updateLiveDataRegistration(1, viewModelLastName);


                    // read viewModel.lastName != null
                    viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = (viewModelLastNameJavaLangObjectNull) ? viewModelLastName.getValue() : null;
            }
            // 0x64 is the firstName bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.firstName
                    viewModelFirstName = (viewModel != null) ? viewModel.firstName : null;
                    updateLiveDataRegistration(2, viewModelFirstName);


                    // read viewModel.firstName != null
                    viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = (viewModelFirstNameJavaLangObjectNull) ? viewModelFirstName.getValue() : null;
            }
            // 0x68 is the emailId bit 0x8 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.emailId
                    viewModelEmailId = (viewModel != null) ? viewModel.emailId : null;
                    updateLiveDataRegistration(3, viewModelEmailId);


                    // read viewModel.emailId != null
                    viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                    // read viewModel.emailId.getValue()
                    viewModelEmailIdGetValue = (viewModelEmailIdJavaLangObjectNull) ? viewModelEmailId.getValue() : null;
            }
            // 0x70 is the phoneNo bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.phoneNo
                    viewModelPhoneNo = (viewModel != null) ? viewModel.phoneNo : null;
                    updateLiveDataRegistration(4, viewModelPhoneNo);


                    // read viewModel.phoneNo != null
                    viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                    // read viewModel.phoneNo.getValue()
                    viewModelPhoneNoGetValue = (viewModelPhoneNoJavaLangObjectNull) ? viewModelPhoneNo.getValue() : null;
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its own source or
        // the model changed. For example, an emailId change (0x8) passes 0x68 here, but 0x8 & 0x64
        // is 0, so the first name field is left alone.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.evTxtEmail, viewModelEmailIdGetValue);
        }
        // The text watchers are installed only on a full rebind, after construction or
        // invalidateAll. setViewModel does not need to reinstall them because the listeners read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.evTxtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evTxtFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evTxtLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evTxtMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.evTxtFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.evTxtLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.evTxtMobile, viewModelPhoneNoGetValue);
        }
        // Enables the update text view only while enableUpdateButton holds true.
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvUpdateDetails.setEnabled(viewModelEnableUpdateButtonGetValue);
        }
    }
}

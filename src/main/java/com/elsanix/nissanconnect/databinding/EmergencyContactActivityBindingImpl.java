/*
 * Keeps the emergency contact screen in step with an EmergencyContactViewModel. The contact and
 * email text fields mirror two string LiveData in both directions, and the enabled state of
 * tvUpdateDetails follows a Boolean LiveData. Changes arrive through setViewModel, or through
 * onFieldChange for the three observed LiveData. Each of these ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Typing in either field runs an inverse listener
 * that writes the text back into the matching LiveData.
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
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.EmergencyContactViewModel;

public class EmergencyContactActivityBindingImpl extends EmergencyContactActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the root and the
        // three views this class writes to; those carry tags in the layout instead, and the
        // constructor clears the tags once the views are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.hline, 8);
        sViewsWithIds.put(R.id.emergency_msg, 9);
        sViewsWithIds.put(R.id.emergency_msg2, 10);
        sViewsWithIds.put(R.id.hline2, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.contact_layout, 13);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener evTxtContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNumber.getValue()
            //         is viewModel.contactNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtContact);
            // viewModel.contactNumber
            MediatorLiveData<java.lang.String> viewModelContactNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EmergencyContactViewModel viewModel = mViewModel;
            // viewModel.contactNumber != null
            boolean viewModelContactNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactNumber = viewModel.contactNumber;

                viewModelContactNumberJavaLangObjectNull = (viewModelContactNumber) != (null);
                if (viewModelContactNumberJavaLangObjectNull) {




                    viewModelContactNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contact listener, for the email field and viewModel.emailId; the echo comes
     * back as bit 0x2.
     */
    private InverseBindingListener evTxtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(evTxtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;
            // viewModel.emailId
            MediatorLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel
            EmergencyContactViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailId = viewModel.emailId;

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {




                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 for a contactNumber change, 0x2 for emailId, 0x4 for
     * enableUpdateDetailsButton, 0x8 for a replaced view model and 0x10 for a full refresh. The
     * value starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x10.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public EmergencyContactActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the 14 views of the layout once and fills the array by id or tag; the
        // private constructor then splits the array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmergencyContactActivityBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 3 is the number of observed local fields: the three LiveData registered under ids 0
        // to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextInputLayout) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (View) bindings[8]
            , (View) bindings[11]
            , (TextInputLayout) bindings[12]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.evTxtContact.setTag(null);
        this.evTxtEmail.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateDetails.setTag(null);
        setRootTag(root);
        // Queues the first full pass; only that pass, through bit 0x10, attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough. Every mask in executeBindings (0x19, 0x1a, 0x1c)
                // includes it, so all three views are refreshed and the watchers are attached.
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
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((EmergencyContactViewModel) variable);
        }
        else {
            // Other ids are rejected without touching any state, and the false result tells the
            // caller that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmergencyContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model makes executeBindings
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is contactNumber, 1 is
        // emailId and 2 is enableUpdateDetailsButton. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactNumber((MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailId((MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableUpdateDetailsButton((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactNumber(MediatorLiveData<java.lang.String> ViewModelContactNumber, int fieldId) {
        // Only fieldId 0, which the LiveData listener reports for a value change, marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(MediatorLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Same rule for emailId, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUpdateDetailsButton(MediatorLiveData<java.lang.Boolean> ViewModelEnableUpdateDetailsButton, int fieldId) {
        // Same rule for the button flag, with bit 0x4.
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EmergencyContactViewModel viewModel = mViewModel;
        // viewModel.contactNumber.getValue()
        java.lang.String viewModelContactNumberGetValue = null;
        // viewModel.emailId
        MediatorLiveData<java.lang.String> viewModelEmailId = null;
        // viewModel.contactNumber
        MediatorLiveData<java.lang.String> viewModelContactNumber = null;
        // viewModel.emailId.getValue()
        java.lang.String viewModelEmailIdGetValue = null;
        // viewModel.enableUpdateDetailsButton
        MediatorLiveData<java.lang.Boolean> viewModelEnableUpdateDetailsButton = null;
        // viewModel.enableUpdateDetailsButton.getValue()
        java.lang.Boolean viewModelEnableUpdateDetailsButtonGetValue = null;



        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the contact value is re-read on a full refresh, a new
            // view model or a contactNumber change. For example, a contactNumber change alone
            // gives 0x1. That passes 0x19 but fails 0x1a (0x1 & 0x1a = 0) and 0x1c, so only the
            // contact field is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNumber
                        viewModelContactNumber = viewModel.contactNumber;
                    }
                    // Registering under id 0 moves the observer to the current LiveData. A null
                    // view model passes null, which drops the old observation; the value then
                    // stays null and the field is emptied.
                    updateLiveDataRegistration(0, viewModelContactNumber);


                    if (viewModelContactNumber != null) {
                        // read viewModel.contactNumber.getValue()
                        viewModelContactNumberGetValue = viewModelContactNumber.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, for the email value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.emailId;
                    }
                    updateLiveDataRegistration(1, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.getValue()
                        viewModelEmailIdGetValue = viewModelEmailId.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, for the button flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUpdateDetailsButton
                        viewModelEnableUpdateDetailsButton = viewModel.enableUpdateDetailsButton;
                    }
                    updateLiveDataRegistration(2, viewModelEnableUpdateDetailsButton);


                    if (viewModelEnableUpdateDetailsButton != null) {
                        // read viewModel.enableUpdateDetailsButton.getValue()
                        viewModelEnableUpdateDetailsButtonGetValue = viewModelEnableUpdateDetailsButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.evTxtContact, viewModelContactNumberGetValue);
        }
        // Only the full-refresh bit attaches the watchers, so value changes alone never add them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.evTxtContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evTxtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evTxtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.evTxtEmail, viewModelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, whether the view model, the LiveData or
            // its value is missing. The button therefore stays disabled until the view model holds
            // true.
            this.tvUpdateDetails.setEnabled(ViewDataBinding.safeUnbox(viewModelEnableUpdateDetailsButtonGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contactNumber
        flag 1 (0x2L): viewModel.emailId
        flag 2 (0x4L): viewModel.enableUpdateDetailsButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the add-document screen's views in step with an AddDocumentWalletViewModel in both
 * directions. Seven MediatorLiveData fields of the model are watched in slots 0 to 6. A change to
 * one of them, a new model, or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads only the
 * LiveData whose bits are set, and pushes text, enabled state and visibility onto the views. In
 * the other direction, three inverse listeners copy edited text back into the matching LiveData,
 * and two click callbacks forward taps to the model.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

/**
 * Both click callbacks hold this object as their listener, so taps arrive in
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
public class ActivityAddDocumentLayoutBindingImpl extends ActivityAddDocumentLayoutBinding implements com.elsanix.nissanconnect.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their indices in the bindings array. Indices 10 to 20 are views found by
     * id; 0 to 9 are the root and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.margin_start, 15);
        sViewsWithIds.put(R.id.margin_end, 16);
        sViewsWithIds.put(R.id.margin_top, 17);
        sViewsWithIds.put(R.id.til_document_name, 18);
        sViewsWithIds.put(R.id.til_expiration_date, 19);
        sViewsWithIds.put(R.id.til_update_copy, 20);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * 21 is the size of the bindings array that mapBindings fills, one slot for each index 0 to 20
     * that the private constructor reads.
     */
    public ActivityAddDocumentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddDocumentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange. Each
        // array index is cast to the type of the parent field it fills; for example, index 1
        // becomes tietDocumentName and index 9 becomes saveBtn.
        super(bindingComponent, root, 7
                , (android.support.design.widget.AppBarLayout) bindings[10]
                , (android.support.v7.widget.AppCompatImageView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.Guideline) bindings[16]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.constraint.Guideline) bindings[17]
                , (android.support.v4.widget.NestedScrollView) bindings[13]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
                , (android.support.design.widget.TextInputEditText) bindings[1]
                , (android.support.design.widget.TextInputEditText) bindings[2]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputLayout) bindings[18]
                , (android.support.design.widget.TextInputLayout) bindings[19]
                , (android.support.design.widget.TextInputLayout) bindings[20]
                , (android.support.v7.widget.Toolbar) bindings[11]
                , (android.support.v7.widget.AppCompatTextView) bindings[12]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatButton) bindings[7]
        );
        // The bound views carried tags only so that mapBindings could locate them; once they sit
        // in fields, the tags are reset to null.
        this.clearFileIv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.tietDocumentName.setTag(null);
        this.tietExpirationDate.setTag(null);
        this.tietUpdateCopy.setTag(null);
        this.txtDocumentName.setTag(null);
        this.txtImageContentTv.setTag(null);
        this.uploadDocumentNameTv.setTag(null);
        this.uploadImagesBtn.setTag(null);
        // Marks the root with this binding so a later bind or lookup on the same view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elsanix.nissanconnect.generated.callback.OnClickListener(this, 2);
        // These ids are the keys that _internalCallbackOnClick switches on: 1 for the expiration
        // date field, 2 for the upload button.
        mCallback1 = new com.elsanix.nissanconnect.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first executeBindings pass attaches
        // mCallback1, mCallback2 and the text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), yet every update mask in executeBindings includes 0x100. A full
     * pass therefore rereads all seven LiveData and also runs the block that attaches listeners,
     * which tests 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any flag is set until executeBindings copies and clears mDirtyFlags.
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
     * Lets callers that know only a variable id set the model. Any id but 4 returns false and
     * changes nothing, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of documentViewModel
        if (4 == variableId) {
            setDocumentViewModel((com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every per-field mask, 0x181 through 0x1c0. Swapping the model
     * therefore rereads all seven LiveData and moves each registration slot to the new model's
     * objects. It does not reattach listeners, which hang off 0x100 alone.
     * notifyPropertyChanged(4) tells this binding's observers that the variable changed.
     */
    @Override
    public void setDocumentViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel DocumentViewModel) {
        this.mDocumentViewModel = DocumentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each case marks only that
     * field's bit so only its views refresh. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentViewModelIsDocRemainderDayEnable((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDocumentViewModelIsUploadingButtonEnabled((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDocumentViewModelDocRemainderDay((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDocumentViewModelIsEnabledSaveButton((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDocumentViewModelDocExpirationDateDisplayFormat((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDocumentViewModelDocumentName((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDocumentViewModelIsVisibleDocFilePathName((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeDocumentViewModelIsDocRemainderDayEnable(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> DocumentViewModelIsDocRemainderDayEnable, int fieldId) {
        // Marks flag 0 (0x1); through mask 0x181 the next pass rereads the value and sets
        // tietUpdateCopy's enabled state. Returning true reports that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelIsUploadingButtonEnabled(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> DocumentViewModelIsUploadingButtonEnabled, int fieldId) {
        // Flag 1 (0x2) drives the enabled state of txtImageContentTv and uploadImagesBtn through
        // mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelDocRemainderDay(android.arch.lifecycle.MediatorLiveData<java.lang.String> DocumentViewModelDocRemainderDay, int fieldId) {
        // Flag 2 (0x4) feeds tietUpdateCopy's text through mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelIsEnabledSaveButton(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> DocumentViewModelIsEnabledSaveButton, int fieldId) {
        // Flag 3 (0x8) drives saveBtn's enabled state through mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelDocExpirationDateDisplayFormat(android.arch.lifecycle.MediatorLiveData<java.lang.String> DocumentViewModelDocExpirationDateDisplayFormat, int fieldId) {
        // Flag 4 (0x10) feeds tietExpirationDate's text through mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelDocumentName(android.arch.lifecycle.MediatorLiveData<java.lang.String> DocumentViewModelDocumentName, int fieldId) {
        // Flag 5 (0x20) feeds tietDocumentName's text through mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentViewModelIsVisibleDocFilePathName(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> DocumentViewModelIsVisibleDocFilePathName, int fieldId) {
        // Flag 6 (0x40) drives the visibility of clearFileIv, txtDocumentName and
        // uploadDocumentNameTv through mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own flag together with flag 7 (new model) and flag 8 (full pass). For
     * example, after only DocumentName changes, dirtyFlags is 0x20: 0x20 & 0x1a0 is nonzero, so
     * the document name is reread and set. 0x20 & 0x181 is zero, so the other fields are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean documentViewModelIsUploadingButtonEnabledGetValue = null;
        // Read once into a local so that every block in this pass uses the same model instance.
        com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> documentViewModelIsDocRemainderDayEnable = null;
        java.lang.Boolean documentViewModelIsDocRemainderDayEnableGetValue = null;
        int documentViewModelIsVisibleDocFilePathNameViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocRemainderDay = null;
        java.lang.Boolean documentViewModelIsVisibleDocFilePathNameGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> documentViewModelIsUploadingButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsUploadingButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsEnabledSaveButtonGetValue = false;
        java.lang.String documentViewModelDocRemainderDayGetValue = null;
        java.lang.String documentViewModelDocExpirationDateDisplayFormatGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsDocRemainderDayEnableGetValue = false;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocExpirationDateDisplayFormat = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> documentViewModelIsVisibleDocFilePathName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsVisibleDocFilePathNameGetValue = false;
        java.lang.String documentViewModelDocumentNameGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocumentName = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> documentViewModelIsEnabledSaveButton = null;
        java.lang.Boolean documentViewModelIsEnabledSaveButtonGetValue = null;

        // 0x1ff covers flags 0 to 8; if none is set, no LiveData needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.isDocRemainderDayEnable
                        documentViewModelIsDocRemainderDayEnable = documentViewModel.isDocRemainderDayEnable;
                    }
                    // Runs even when the LiveData is null: registering null drops the slot 0
                    // subscription to the old object, while a non-null value subscribes so later
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, documentViewModelIsDocRemainderDayEnable);


                    // A null model or null LiveData leaves the value null, and safeUnbox then
                    // yields false, so the field ends up disabled instead of the pass throwing.
                    if (documentViewModelIsDocRemainderDayEnable != null) {
                        // read documentViewModel.isDocRemainderDayEnable.getValue()
                        documentViewModelIsDocRemainderDayEnableGetValue = documentViewModelIsDocRemainderDayEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(documentViewModel.isDocRemainderDayEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsDocRemainderDayEnableGetValue = ViewDataBinding.safeUnbox(documentViewModelIsDocRemainderDayEnableGetValue);
            }
            // Same pattern for slot 1; a missing value disables both upload controls.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.isUploadingButtonEnabled
                        documentViewModelIsUploadingButtonEnabled = documentViewModel.isUploadingButtonEnabled;
                    }
                    updateLiveDataRegistration(1, documentViewModelIsUploadingButtonEnabled);


                    if (documentViewModelIsUploadingButtonEnabled != null) {
                        // read documentViewModel.isUploadingButtonEnabled.getValue()
                        documentViewModelIsUploadingButtonEnabledGetValue = documentViewModelIsUploadingButtonEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(documentViewModel.isUploadingButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsUploadingButtonEnabledGetValue = ViewDataBinding.safeUnbox(documentViewModelIsUploadingButtonEnabledGetValue);
            }
            // String fields are not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.DocRemainderDay
                        documentViewModelDocRemainderDay = documentViewModel.DocRemainderDay;
                    }
                    updateLiveDataRegistration(2, documentViewModelDocRemainderDay);


                    if (documentViewModelDocRemainderDay != null) {
                        // read documentViewModel.DocRemainderDay.getValue()
                        documentViewModelDocRemainderDayGetValue = documentViewModelDocRemainderDay.getValue();
                    }
            }
            // Slot 3; a missing value leaves saveBtn disabled.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.isEnabledSaveButton
                        documentViewModelIsEnabledSaveButton = documentViewModel.isEnabledSaveButton;
                    }
                    updateLiveDataRegistration(3, documentViewModelIsEnabledSaveButton);


                    if (documentViewModelIsEnabledSaveButton != null) {
                        // read documentViewModel.isEnabledSaveButton.getValue()
                        documentViewModelIsEnabledSaveButtonGetValue = documentViewModelIsEnabledSaveButton.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(documentViewModel.isEnabledSaveButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsEnabledSaveButtonGetValue = ViewDataBinding.safeUnbox(documentViewModelIsEnabledSaveButtonGetValue);
            }
            // Slot 4, holding the text shown in the expiration field.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.DocExpirationDateDisplayFormat
                        documentViewModelDocExpirationDateDisplayFormat = documentViewModel.DocExpirationDateDisplayFormat;
                    }
                    updateLiveDataRegistration(4, documentViewModelDocExpirationDateDisplayFormat);


                    if (documentViewModelDocExpirationDateDisplayFormat != null) {
                        // read documentViewModel.DocExpirationDateDisplayFormat.getValue()
                        documentViewModelDocExpirationDateDisplayFormatGetValue = documentViewModelDocExpirationDateDisplayFormat.getValue();
                    }
            }
            // Slot 5, holding the document name text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.DocumentName
                        documentViewModelDocumentName = documentViewModel.DocumentName;
                    }
                    updateLiveDataRegistration(5, documentViewModelDocumentName);


                    if (documentViewModelDocumentName != null) {
                        // read documentViewModel.DocumentName.getValue()
                        documentViewModelDocumentNameGetValue = documentViewModelDocumentName.getValue();
                    }
            }
            // Slot 6 turns a Boolean into a visibility constant: true gives View.VISIBLE, while
            // null or false gives View.GONE, so the views drop out of the layout rather than just
            // hiding.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (documentViewModel != null) {
                        // read documentViewModel.isVisibleDocFilePathName
                        documentViewModelIsVisibleDocFilePathName = documentViewModel.isVisibleDocFilePathName;
                    }
                    updateLiveDataRegistration(6, documentViewModelIsVisibleDocFilePathName);


                    if (documentViewModelIsVisibleDocFilePathName != null) {
                        // read documentViewModel.isVisibleDocFilePathName.getValue()
                        documentViewModelIsVisibleDocFilePathNameGetValue = documentViewModelIsVisibleDocFilePathName.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(documentViewModel.isVisibleDocFilePathName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsVisibleDocFilePathNameGetValue = ViewDataBinding.safeUnbox(documentViewModelIsVisibleDocFilePathNameGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsVisibleDocFilePathNameGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(documentViewModel.isVisibleDocFilePathName.getValue()) ? View.VISIBLE : View.GONE
                    documentViewModelIsVisibleDocFilePathNameViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsVisibleDocFilePathNameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One visibility value is shared, so the clear icon and both file-name views always appear
        // or vanish together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.clearFileIv.setVisibility(documentViewModelIsVisibleDocFilePathNameViewVISIBLEViewGONE);
            this.txtDocumentName.setVisibility(documentViewModelIsVisibleDocFilePathNameViewVISIBLEViewGONE);
            this.uploadDocumentNameTv.setVisibility(documentViewModelIsVisibleDocFilePathNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.saveBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsEnabledSaveButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter skips text equal to what the field already shows. This keeps the inverse
            // listener's LiveData write from coming back as a second setText that would reset the
            // cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietDocumentName, documentViewModelDocumentNameGetValue);
        }
        // Runs only on a full pass, so watchers and click listeners are attached once per
        // invalidateAll and stay across model swaps. The last setTextWatcher argument is the
        // inverse listener that the watcher notifies on each text change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietDocumentName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietDocumentNameandroidTextAttrChanged);
            // A tap on the expiration field goes to mCallback1, that is, source id 1 and
            // onDisplayDatePickerDialogClick.
            this.tietExpirationDate.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietExpirationDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietExpirationDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietUpdateCopy, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietUpdateCopyandroidTextAttrChanged);
            this.uploadImagesBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietExpirationDate, documentViewModelDocExpirationDateDisplayFormatGetValue);
        }
        // The enabled state follows isDocRemainderDayEnable while the text below follows
        // DocRemainderDay, so the two can update in separate passes.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tietUpdateCopy.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsDocRemainderDayEnableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietUpdateCopy, documentViewModelDocRemainderDayGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both controls read one value, so the upload label and button are always enabled or
            // disabled together.
            this.txtImageContentTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsUploadingButtonEnabledGetValue);
            this.uploadImagesBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDocumentViewModelIsUploadingButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callback constructors: 1 is the expiration field, 2 is the
        // upload button. With no model set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // documentViewModel
                com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;
                // documentViewModel != null
                boolean documentViewModelJavaLangObjectNull = false;



                documentViewModelJavaLangObjectNull = (documentViewModel) != (null);
                if (documentViewModelJavaLangObjectNull) {




                    documentViewModel.onUploadImageClick();
                }
                break;
            }
            case 1: {
                // documentViewModel
                com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;
                // documentViewModel != null
                boolean documentViewModelJavaLangObjectNull = false;



                documentViewModelJavaLangObjectNull = (documentViewModel) != (null);
                if (documentViewModelJavaLangObjectNull) {




                    documentViewModel.onDisplayDatePickerDialogClick();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are final and assigned in the constructor before invalidateAll, so they exist
     * by the time the 0x100 block attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * When the user edits tietDocumentName, the text is written into DocumentName. That write sets
     * flag 5, and the resulting pass finds equal text in setText and leaves the field alone. If
     * the model or its LiveData is null, the edit is stored nowhere.
     */
    private android.databinding.InverseBindingListener tietDocumentNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentViewModel.DocumentName.getValue()
            java.lang.String DocumentNameGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietDocumentName);
            // documentViewModel.DocumentName
            android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocumentName = null;
            // documentViewModel != null
            boolean documentViewModelJavaLangObjectNull = false;
            // documentViewModel
            com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;



            documentViewModelJavaLangObjectNull = (documentViewModel) != (null);
            if (documentViewModelJavaLangObjectNull) {


                // documentViewModel.DocumentName != null
                boolean documentViewModelDocumentNameJavaLangObjectNull = false;


                documentViewModelDocumentName = documentViewModel.DocumentName;

                documentViewModelDocumentNameJavaLangObjectNull = (documentViewModelDocumentName) != (null);
                if (documentViewModelDocumentNameJavaLangObjectNull) {



                    // setValue applies at once on the calling thread. Text watchers run on the
                    // main thread, where LiveData accepts setValue.
                    documentViewModelDocumentName.setValue(((java.lang.String) (DocumentNameGetValue)));
                }
            }
        }
    };
    /**
     * Fires for typing and also for text the binding sets itself. That write goes back into
     * DocExpirationDateDisplayFormat, sets flag 4, and the next pass stops, because the text is
     * already equal.
     */
    private android.databinding.InverseBindingListener tietExpirationDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentViewModel.DocExpirationDateDisplayFormat.getValue()
            java.lang.String DocExpirationDateDisplayFormatGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietExpirationDate);
            // documentViewModel.DocExpirationDateDisplayFormat
            android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocExpirationDateDisplayFormat = null;
            // documentViewModel != null
            boolean documentViewModelJavaLangObjectNull = false;
            // documentViewModel
            com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;



            documentViewModelJavaLangObjectNull = (documentViewModel) != (null);
            if (documentViewModelJavaLangObjectNull) {


                // documentViewModel.DocExpirationDateDisplayFormat != null
                boolean documentViewModelDocExpirationDateDisplayFormatJavaLangObjectNull = false;


                documentViewModelDocExpirationDateDisplayFormat = documentViewModel.DocExpirationDateDisplayFormat;

                documentViewModelDocExpirationDateDisplayFormatJavaLangObjectNull = (documentViewModelDocExpirationDateDisplayFormat) != (null);
                if (documentViewModelDocExpirationDateDisplayFormatJavaLangObjectNull) {



                    documentViewModelDocExpirationDateDisplayFormat.setValue(((java.lang.String) (DocExpirationDateDisplayFormatGetValue)));
                }
            }
        }
    };
    /**
     * Copies tietUpdateCopy's text into DocRemainderDay exactly as typed. Because it is a String,
     * no number parsing or range check happens here.
     */
    private android.databinding.InverseBindingListener tietUpdateCopyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentViewModel.DocRemainderDay.getValue()
            java.lang.String DocRemainderDayGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietUpdateCopy);
            // documentViewModel.DocRemainderDay
            android.arch.lifecycle.MediatorLiveData<java.lang.String> documentViewModelDocRemainderDay = null;
            // documentViewModel != null
            boolean documentViewModelJavaLangObjectNull = false;
            // documentViewModel
            com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel documentViewModel = mDocumentViewModel;



            documentViewModelJavaLangObjectNull = (documentViewModel) != (null);
            if (documentViewModelJavaLangObjectNull) {


                // documentViewModel.DocRemainderDay != null
                boolean documentViewModelDocRemainderDayJavaLangObjectNull = false;


                documentViewModelDocRemainderDay = documentViewModel.DocRemainderDay;

                documentViewModelDocRemainderDayJavaLangObjectNull = (documentViewModelDocRemainderDay) != (null);
                if (documentViewModelDocRemainderDayJavaLangObjectNull) {



                    documentViewModelDocRemainderDay.setValue(((java.lang.String) (DocRemainderDayGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentViewModel.isDocRemainderDayEnable
        flag 1 (0x2L): documentViewModel.isUploadingButtonEnabled
        flag 2 (0x4L): documentViewModel.DocRemainderDay
        flag 3 (0x8L): documentViewModel.isEnabledSaveButton
        flag 4 (0x10L): documentViewModel.DocExpirationDateDisplayFormat
        flag 5 (0x20L): documentViewModel.DocumentName
        flag 6 (0x40L): documentViewModel.isVisibleDocFilePathName
        flag 7 (0x80L): documentViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}

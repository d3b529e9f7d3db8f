/*
 * Connects the insurance layout to MyInsuranceViewModel. Seven LiveData fields of the model are
 * observed in local field slots 0 to 6, and each feeds a visibility, text, colour, image or layout
 * setting on a view. A change to an observed value sets its own bit in mDirtyFlags, setViewModel
 * sets 0x80 and invalidateAll sets 0x100. executeBindings then takes and clears the flags; for
 * each value whose bit or one of those two shared bits is set, it re-reads the value, re-registers
 * its observer and pushes it to the view. The contact text is two-way: a text listener writes user
 * edits back into viewModel.contactInfo.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id; slots 1 to 5 are bound views that mapBindings
        // fills from their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.view_content_main, 8);
        sViewsWithIds.put(R.id.policy_list_view, 9);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private final android.databinding.InverseBindingListener contactTxtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.getValue()
            //         is viewModel.contactInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactTxt);
            // viewModel.contactInfo
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelContactInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel viewModel = mViewModel;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;



            // Each check guards the next dereference, so an edit made before a model is set is
            // simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.contactInfo;

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter; it also notifies this binding's
                    // observer, which sets flag 0x20 and rebinds contactTxt from the same value.
                    viewModelContactInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactInfoVisible
        flag 1 (0x2L): viewModel.policySummary
        flag 2 (0x4L): viewModel.policyTextColor
        flag 3 (0x8L): viewModel.policyLayout
        flag 4 (0x10L): viewModel.policyWarningImg
        flag 5 (0x20L): viewModel.contactInfo
        flag 6 (0x40L): viewModel.policyWarningVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public ActivityInsuranceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus views in slots 1 to 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, one per LiveData slot registered in executeBindings and switched
        // on in onFieldChange.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags that mapBindings read on the bound views and the root.
        this.contactLayout.setTag(null);
        this.contactTxt.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyInfo.setTag(null);
        this.warningImg.setTag(null);
        this.warningTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 stands for a full rebind: each block in executeBindings tests it, and it
                // alone installs the text watcher on contactTxt.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change or request that executeBindings has not yet consumed
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A variable of another type under id 6 fails this cast with ClassCastException.
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel) variable);
        }
        else {
            // Any other id is rejected by returning false, leaving state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel ViewModel) {
        // Storing, then flagging 0x80, then requesting a rebind makes all seven values be read
        // again from the new model, because 0x80 is in every update mask, and moves their
        // observers to the new LiveData instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the viewModel property (id 6) to observers of this binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactInfoVisible((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicySummary((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyTextColor((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyLayout((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyWarningImg((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContactInfo((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPolicyWarningVisible((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelContactInfoVisible(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContactInfoVisible, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; only that marks bit 0x1
        // (contactInfoVisible) dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicySummary(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicySummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyTextColor(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPolicyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyLayout(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyWarningImg(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyWarningImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfo(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyWarningVisible(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyWarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes that arrive during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContactInfoVisibleValue = null;
        int viewModelPolicyTextColorColor = 0;
        java.lang.String viewModelPolicySummaryValue = null;
        // Read once, so this pass uses one model even if setViewModel runs meanwhile.
        com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactInfoVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPolicySummary = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelPolicyTextColor = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyLayout = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyWarningImg = null;
        boolean viewModelPolicyLayoutGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelContactInfo = null;
        java.lang.Boolean viewModelPolicyWarningVisibleValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyWarningVisible = null;
        boolean viewModelPolicyWarningImgGetValue = false;
        java.lang.String viewModelContactInfoValue = null;
        java.lang.Integer viewModelPolicyTextColorGetValue = null;

        // Mask 0x181 is the contactInfoVisible bit 0x1 plus the viewModel bit 0x80 and the
        // full-rebind bit 0x100; for example, a contactInfo change sets only 0x20, so 0x20 & 0x181
        // is 0 and this block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactInfoVisible
                    viewModelContactInfoVisible = viewModel.contactInfoVisible;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // field is null, so values from a replaced model stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelContactInfoVisible);


                if (viewModelContactInfoVisible != null) {
                    // read viewModel.contactInfoVisible.getValue()
                    viewModelContactInfoVisibleValue = viewModelContactInfoVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policySummary
                    viewModelPolicySummary = viewModel.policySummary;
                }
                updateLiveDataRegistration(1, viewModelPolicySummary);


                if (viewModelPolicySummary != null) {
                    // read viewModel.policySummary.getValue()
                    viewModelPolicySummaryValue = viewModelPolicySummary.getValue();
                }
        }
        // A null colour value unboxes to 0 through safeUnbox and is then looked up as a colour
        // resource id with Resources.getColor, which cannot resolve id 0 and throws
        // Resources.NotFoundException; the same happens when the model or its LiveData is null.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyTextColor
                    viewModelPolicyTextColor = viewModel.policyTextColor;
                }
                updateLiveDataRegistration(2, viewModelPolicyTextColor);


                if (viewModelPolicyTextColor != null) {
                    // read viewModel.policyTextColor.getValue()
                    viewModelPolicyTextColorGetValue = viewModelPolicyTextColor.getValue();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.policyTextColor.getValue())
                viewModelPolicyTextColorColor = android.databinding.ViewDataBinding.safeUnbox(viewModelPolicyTextColorGetValue);


                // read view.context.resources
                android.content.res.Resources viewContextResources = getRoot().getContext().getResources();
                // read view.context.resources.getColor(android.databinding.ViewDataBinding.safeUnbox(viewModel.policyTextColor.getValue()))
                viewModelPolicyTextColorColor = viewContextResources.getColor(viewModelPolicyTextColorColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyLayout
                    viewModelPolicyLayout = viewModel.policyLayout;
                }
                updateLiveDataRegistration(3, viewModelPolicyLayout);


                // safeUnbox turns a null Boolean into false, so a missing value reaches
                // setLayoutViewResource as false.
                if (viewModelPolicyLayout != null) {
                    // read viewModel.policyLayout.getValue()
                    viewModelPolicyLayoutGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelPolicyLayout.getValue());
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyWarningImg
                    viewModelPolicyWarningImg = viewModel.policyWarningImg;
                }
                updateLiveDataRegistration(4, viewModelPolicyWarningImg);


                // As above, null becomes false before reaching setImageViewResource.
                if (viewModelPolicyWarningImg != null) {
                    // read viewModel.policyWarningImg.getValue()
                    viewModelPolicyWarningImgGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelPolicyWarningImg.getValue());
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.contactInfo;
                }
                updateLiveDataRegistration(5, viewModelContactInfo);


                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.getValue()
                    viewModelContactInfoValue = viewModelContactInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyWarningVisible
                    viewModelPolicyWarningVisible = viewModel.policyWarningVisible;
                }
                updateLiveDataRegistration(6, viewModelPolicyWarningVisible);


                // Unlike policyLayout, this value stays a Boolean that may be null when it reaches
                // setVisibility.
                if (viewModelPolicyWarningVisible != null) {
                    // read viewModel.policyWarningVisible.getValue()
                    viewModelPolicyWarningVisibleValue = viewModelPolicyWarningVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each view update repeats its value's mask, so a view is written only when its source
            // or the model changed, or on a full rebind.
            com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel.setVisibility(this.contactLayout, viewModelContactInfoVisibleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTxt, viewModelContactInfoValue);
        }
        // Checked against 0x100 alone, so the watcher is installed on full rebinds only; the
        // before, on and after callbacks are null and only the inverse listener reports edits.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactTxt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The unboxed policyLayout boolean decides what setLayoutViewResource applies to
            // policyInfo.
            com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel.setLayoutViewResource(this.policyInfo, viewModelPolicyLayoutGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel.setVisibility(this.warningImg, viewModelPolicyWarningVisibleValue);
        }
        // warningImg takes its visibility from policyWarningVisible and its image from
        // policyWarningImg, each updated under its own bit.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel.setImageViewResource(this.warningImg, viewModelPolicyWarningImgGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // warningTxt gets its text under mask 0x182 and its colour under 0x184, so a summary
            // change does not recolour it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.warningTxt, viewModelPolicySummaryValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the colour resolved in the 0x184 block; both tests share that mask, so it is
            // set exactly when that value was computed.
            this.warningTxt.setTextColor(viewModelPolicyTextColorColor);
        }
    }
}

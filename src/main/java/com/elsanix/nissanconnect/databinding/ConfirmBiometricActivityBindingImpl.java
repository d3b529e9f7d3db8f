/*
 * Concrete binding for the biometric confirmation layout. It shows the view model's description
 * LiveData, as a string resource id, in a TextView that has no id mapping. setViewModel and
 * LiveData changes each set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the bits, re-registers the observer on the current description LiveData and writes its
 * unboxed value to that view. Local field 0 is the LiveData, so onFieldChange routes its changes
 * to onChangeViewModelDescription.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.ConfirmBiometricViewModel;

/**
 * 数据绑定实现类。
 */
@SuppressWarnings("unchecked")
public class ConfirmBiometricActivityBindingImpl extends ConfirmBiometricActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the id-mapped views. Slot 1 is the description TextView, which has no
        // id entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_confirm_touch_message, 2);
        sViewsWithIds.put(R.id.mb_use_pin, 3);
    }
    // 待重新绑定的标志位：0x1 description 变化，0x2 viewModel 变化，0x4 全部失效
    private long mDirtyFlags = -1L;
    // 视图
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ConfirmBiometricActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the description view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmBiometricActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the description LiveData, watched at index 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests against 0x7 and re-reads
                // everything for any set bit.
                mDirtyFlags = 0x4L;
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
        // 6 为 viewModel 变量的 id
        if (6 == variableId) {
            setViewModel((ConfirmBiometricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmBiometricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x7 is non-zero, so the next pass re-reads
            // the new model's description.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the viewModel property id, so property listeners on this binding learn of the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result here makes the base class request a rebind.
                return onChangeViewModelDescription((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<Integer> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // 0 表示整个对象发生变化
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelDescription = null;
        Integer viewModelDescriptionJavaLangObjectNull = null;
        int viewModelDescriptionInt = 0;
        ConfirmBiometricViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // 读取viewModel.description
                viewModelDescription = ((viewModel != null) ? viewModel.description : null);
                // Moves the index-0 listener to the current LiveData, so after a model swap the
                // old model's description no longer triggers rebinds. The LiveData is only
                // observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDescription);
                // read viewModel.description.getValue()
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription != null) ? viewModelDescription.getValue() : null;

                // A null model, a null LiveData or a null value all become 0 here.
                viewModelDescriptionInt = ViewDataBinding.safeUnbox(viewModelDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText(int) reads the value as a string resource id, so description must hold one.
            this.mboundView1.setText(viewModelDescriptionInt);
        }
    }
}

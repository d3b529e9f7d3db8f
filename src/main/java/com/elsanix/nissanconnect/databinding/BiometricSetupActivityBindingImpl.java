/*
 * Concrete binding for the biometric setup layout, which has three id-mapped views and no
 * variables. The constructor looks the views up into a four-slot array, passes them to the parent
 * in its parameter order and marks itself dirty. executeBindings only clears that mark, since no
 * view takes a bound value.
 */
package com.elsanix.nissanconnect.databinding;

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

/**
 * 数据绑定实现类。
 */
@SuppressWarnings("unchecked")
public class BiometricSetupActivityBindingImpl extends BiometricSetupActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor: 1 becomes
        // tvTouchIdMessage, 2 mbEnableTouchId and 3 mbSkipTouchId.
        sViewsWithIds.put(R.id.tv_touch_id_message, 1);
        sViewsWithIds.put(R.id.mb_enable_touch_id, 2);
        sViewsWithIds.put(R.id.mb_skip_touch_id, 3);
    }
    // 待重新绑定的标志位
    private long mDirtyFlags = -1L;
    // 视图
    @NonNull
    private final ConstraintLayout mboundView0;

    public BiometricSetupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root in slot 0 plus the three ids above. Adding an id needs a larger size
        // here and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiometricSetupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists, so every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 此布局没有绑定表达式，只需清除标志位
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }
}

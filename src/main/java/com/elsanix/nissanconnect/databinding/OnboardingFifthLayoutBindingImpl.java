/*
 * Concrete binding for onboarding_fifth_layout that resolves its four views by id once and keeps
 * them, with no variables or expressions. mapBindings fills a five-slot array from the ids in
 * sViewsWithIds, slots 1 to 4 go up to the parent constructor and slot 0 is the root
 * ConstraintLayout. mDirtyFlags, guarded by synchronizing on the instance, tracks whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public class OnboardingFifthLayoutBindingImpl extends OnboardingFifthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.header_content_tv, 2);
        sViewsWithIds.put(R.id.body_content_tv, 3);
        sViewsWithIds.put(R.id.btn_get_started, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OnboardingFifthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingFifthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the array out of index order: body_content_tv at 3 comes first,
        // then the button at 4, the header at 2 and the image at 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful here because the layout declares no variables.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never make this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps an invalidateAll arriving at
        // the same time from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's call to invalidateAll then leaves just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

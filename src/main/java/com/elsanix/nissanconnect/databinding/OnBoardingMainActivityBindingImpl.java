/*
 * Concrete binding for on_boarding_main_activity that finds the pager and indicator by id once and
 * keeps them, with no variables or expressions to evaluate. mapBindings fills a three-slot array
 * using the ids in sViewsWithIds, slots 1 and 2 go up to the parent constructor and slot 0 is the
 * root ConstraintLayout. mDirtyFlags, accessed only while synchronized on the instance, marks a
 * pending rebind that executeBindings clears.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.CirclePageIndicator;

public class OnBoardingMainActivityBindingImpl extends OnBoardingMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.on_boarding_view_pager, 1);
        sViewsWithIds.put(R.id.on_boarding_container_layout, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OnBoardingMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnBoardingMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters come in the opposite order to the array: the indicator at index 2 is
        // passed before the pager at index 1.
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be recovered from the view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only bit 0 is used, and any nonzero value counts as pending.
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
        // No observable fields are tracked, so no field change can dirty this binding.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

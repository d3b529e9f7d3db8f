/*
 * Concrete binding for notification_parent_view that looks up the layout's views by id once and
 * keeps them, with no bindable variables or expressions. sViewsWithIds gives each id a slot,
 * mapBindings fills a six-slot array from the view tree, slots 1 to 5 go to the parent constructor
 * and slot 0 is kept as the root. mDirtyFlags, read and written only while synchronized on the
 * instance, records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

public class NotificationParentViewBindingImpl extends NotificationParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.tv_alert_category, 2);
        sViewsWithIds.put(R.id.tv_alert_count, 3);
        sViewsWithIds.put(R.id.iv_arrow_expand, 4);
        sViewsWithIds.put(R.id.view_content_main, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public NotificationParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds, not parameter order: iv_arrow_expand is at index 4
        // yet is the first view argument, and parent_view at index 1 is the second.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // setRootTag tags the root with this binding so the library can later find the binding
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so only bit 0 is used; any nonzero value means
                // bindings are pending.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that an invalidateAll racing with this
        // call is not lost; with no expressions there is nothing to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the object is created, and invalidateAll in the constructor then
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

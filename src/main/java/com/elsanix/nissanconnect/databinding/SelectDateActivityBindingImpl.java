/*
 * Builds the concrete binding for select_date_activity. mapBindings walks the inflated tree once
 * and fills an eight-slot array: slot 0 is the root LinearLayout, and slots 1 to 7 are the views
 * whose ids appear in sViewsWithIds. The constructor then hands those slots to the superclass
 * fields. A single dirty bit tracks whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the
 * instance lock.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds view references and the view model. The activity drives the calendar and slots, so
 * executeBindings writes nothing.
 */
public class SelectDateActivityBindingImpl extends SelectDateActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.calendar_view
        // maps to 4, so bindings[4] is cast to SelectDateCalendarView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.toolbar, 1);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.select_date_label, 3);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.calendar_view, 4);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_select_time_label, 5);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.recycler_view_time_selection, 6);
        sViewsWithIds.put(com.elsanix.nissanconnect.R.id.txt_confirm_schedule, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectDateActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectDateActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elsanix.nissanconnect.view.widget.SelectDateCalendarView) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one flag this layout uses.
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
        boolean variableSet = true;
        // Id 6 is the only one this binding accepts. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not applied.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.MyServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Implements the upcoming fragment binding, whose only bound content is the included appointment
 * details layout. It observes that child as local field 0. When the child reports field id 0, bit
 * 0 is set and true is returned, so the runtime schedules a rebind; executeBindings then clears
 * the mask and has the child run its own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child so the two stay in step. The view model is stored
 * but not applied to any view.
 */
package com.elsanix.nissanconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public class MyServiceUpcomingFragmentBindingImpl extends MyServiceUpcomingFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits under the root (index 0), and its binding fills slot
        // 1; slots 2 to 4 come from the id map below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appointment_details_layout"},
            new int[] {1},
            new int[] {com.elsanix.nissanconnect.R.layout.appointment_details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reschedule_button_layout, 2);
            sViewsWithIds.put(R.id.txt_reschedule, 3);
        sViewsWithIds.put(R.id.txt_cancel, 4);
    }

    public MyServiceUpcomingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyServiceUpcomingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot used to observe the included binding. bindings[0]
        // is the root view, so statusParentLayout is the root itself.
        super(bindingComponent, root, 1
            , (com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.statusParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, otherwise its views would keep stale values after a
        // full rebind.
        appointmentDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, so flushing this binding also
        // flushes the child.
        if (appointmentDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.elsanix.nissanconnect.viewmodel.MyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        appointmentDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onChangeAppointmentDetailLayout((com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentDetailLayout(com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding AppointmentDetailLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only child change that marks this binding dirty. Returning true
            // tells the runtime that the change needs a rebind.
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
        // This binding sets no views of its own; it only runs the child's pending bindings.
        executeBindingsOn(appointmentDetailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetailLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

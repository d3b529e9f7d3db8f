/*
 * Creates the binding for reschedule_appointment_fragment, which nests the
 * appointment_details_layout binding inside the status ConstraintLayout. The static tables put the
 * root at slot 0, the ConstraintLayout at 1, the nested binding at 2 and six id'd views at 3 to 8,
 * and the private constructor casts those slots for the parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the nested binding after handling
 * this binding's own state.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class RescheduleAppointmentFragmentBindingImpl extends RescheduleAppointmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at slot 1, and its binding lands in slot 2. sIncludes was
        // sized 9 to match the slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"appointment_details_layout"},
            new int[] {2},
            new int[] {R.layout.appointment_details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.txt_like_to_do, 4);
        sViewsWithIds.put(R.id.txt_accept_new_appointment, 5);
        sViewsWithIds.put(R.id.txt_choose_slot, 6);
        sViewsWithIds.put(R.id.txt_cancel_appointment, 7);
        sViewsWithIds.put(R.id.txt_description_to_call, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootView;

    public RescheduleAppointmentFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the include's parent, the included binding and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RescheduleAppointmentFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for one observed field, which onFieldChange handles as local field
        // 0 typed as the included binding.
        super(bindingComponent, root, 1
            , (com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.rootView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Slot 1 has no entry in sViewsWithIds. Its tag is cleared here, the same as the root's.
        this.statusParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while 0x1 is set by
                // onChangeAppointmentDetailLayout. Assigning rather than or-ing drops any older
                // bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views are rebound on the next pass too.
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
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // 0.
        if (appointmentDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        appointmentDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentDetailLayout((com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentDetailLayout(com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding AppointmentDetailLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the nested binding's pending bindings after this binding's flags have been cleared
        // under the lock.
        executeBindingsOn(appointmentDetailLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}

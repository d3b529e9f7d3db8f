/*
 * Binds the cancelled-appointment screen. It maps the inflated view tree into a fixed array of
 * views, hands the typed views to its base class, and nests the appointment details layout's own
 * binding inside the status parent layout. Its state is one dirty-flag word guarded by the
 * instance lock. invalidateAll and a change reported by the nested binding set bits in it, and
 * requestRebind schedules a pass. executeBindings then clears the flags and runs the nested
 * binding's pending work.
 */
package com.elsanix.nissanconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsanix.nissanconnect.R;

public class AppointmentCancelledFragmentBindingImpl extends AppointmentCancelledFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root scroll view, 1 the status parent that holds the
        // include, 2 the included details binding, and 3 to 8 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found inside the view in slot 1 is bound at slot 2 using the details layout,
        // so that slot holds a binding object rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"appointment_details_layout"},
            new int[] {2},
            new int[] {R.layout.appointment_details_layout});
        // Each id maps a view to its slot, and mapBindings looks these up while it walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.cancel_dealer_comment_layout, 4);
        sViewsWithIds.put(R.id.img_comment, 5);
        sViewsWithIds.put(R.id.txt_dealer_comment_label, 6);
        sViewsWithIds.put(R.id.txt_dealer_comment_description, 7);
        sViewsWithIds.put(R.id.txt_reschedule_appointment, 8);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public AppointmentCancelledFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a view that has already been located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppointmentCancelledFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included binding that
        // onFieldChange handles. Arguments follow the base constructor's order, not slot order:
        // for example slot 4, the dealer comment layout, is the second view passed.
        super(bindingComponent, root, 1
            , (com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Binding tags are cleared on the root and the status parent, and setRootTag then stores
        // this binding on the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        this.statusParentLayout.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation leaves a pass pending, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits rather than OR-ing into them. The
                // nested binding is invalidated too, so both refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (appointmentDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted. The cast means a value of another type throws
        // ClassCastException, while null is stored as is.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the nested layout's observables follow the same lifecycle.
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
        // Only field id 0 from the nested binding marks this binding dirty, by setting bit 0x1.
        // Any other field id returns false and requests no rebind.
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
        // Flags are read and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding's pending bindings run inside this pass instead of waiting for their
        // own frame callback.
        executeBindingsOn(appointmentDetailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

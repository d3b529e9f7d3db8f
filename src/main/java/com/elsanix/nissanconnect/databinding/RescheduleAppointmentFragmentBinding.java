/*
 * Declares handles for reschedule_appointment_fragment: a nested AppointmentDetailsLayoutBinding
 * for the included appointment details, a divider, the ConstraintLayout around them and five text
 * views. It also holds the static inflate and bind entry points for
 * R.layout.reschedule_appointment_fragment. Unlike the plain view handles, the nested binding is
 * registered with this one in the constructor, so this binding acts as its container.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

public abstract class RescheduleAppointmentFragmentBinding extends ViewDataBinding {

    /**
     * Holds the included layout's binding rather than a view, and the included views are reached
     * through it.
     */
    @NonNull
    public final AppointmentDetailsLayoutBinding appointmentDetailLayout;
    @NonNull
    public final View divider3;
    @NonNull
    public final ConstraintLayout statusParentLayout;
    @NonNull
    public final AppCompatTextView txtAcceptNewAppointment;
    @NonNull
    public final AppCompatTextView txtCancelAppointment;
    @NonNull
    public final AppCompatTextView txtChooseSlot;
    @NonNull
    public final AppCompatTextView txtDescriptionToCall;
    @NonNull
    public final AppCompatTextView txtLikeToDo;
    /**
     * Arguments are positional. The five AppCompatTextView parameters share a type, so a swap
     * still compiles but wires up the wrong text view.
     */
    protected RescheduleAppointmentFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppointmentDetailsLayoutBinding appointmentDetailLayout
        , View divider3
        , ConstraintLayout statusParentLayout
        , AppCompatTextView txtAcceptNewAppointment
        , AppCompatTextView txtCancelAppointment
        , AppCompatTextView txtChooseSlot
        , AppCompatTextView txtDescriptionToCall
        , AppCompatTextView txtLikeToDo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appointmentDetailLayout = appointmentDetailLayout;
        // Registers this binding as the container of the included one. It must come after the
        // field assignment above, since it is given that field.
        setContainedBinding(this.appointmentDetailLayout);
        this.divider3 = divider3;
        this.statusParentLayout = statusParentLayout;
        this.txtAcceptNewAppointment = txtAcceptNewAppointment;
        this.txtCancelAppointment = txtCancelAppointment;
        this.txtChooseSlot = txtChooseSlot;
        this.txtDescriptionToCall = txtDescriptionToCall;
        this.txtLikeToDo = txtLikeToDo;
    }

    @NonNull
    public static RescheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RescheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.reschedule_appointment_fragment maps to a subclass of
        // this type. With attachToRoot false, root only lends layout parameters.
        return (RescheduleAppointmentFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.reschedule_appointment_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RescheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RescheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and never attaches, so the returned root is detached.
        return (RescheduleAppointmentFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.reschedule_appointment_fragment, null, false, bindingComponent);
    }
    public static RescheduleAppointmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from reschedule_appointment_fragment and casts whatever
     * ViewDataBinding.bind returns for it.
     */
    public static RescheduleAppointmentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RescheduleAppointmentFragmentBinding)bind(bindingComponent, view, R.layout.reschedule_appointment_fragment);
    }
}

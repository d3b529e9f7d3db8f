/*
 * Declares the binding type for the appointment_cancelled_fragment layout. Along with its own
 * views, it owns the binding of an included appointment-details layout and a bindable
 * MyServiceViewModel variable. The constructor registers the included binding with
 * setContainedBinding, so it belongs to this binding. The view model is read through getViewModel
 * and written through setViewModel, which is left abstract so the concrete class decides how a new
 * value triggers a rebind. The static inflate and bind overloads resolve that concrete class from
 * R.layout.appointment_cancelled_fragment, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public abstract class AppointmentCancelledFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MyServiceViewModel mViewModel;

  /**
   * This is a binding, not a view. It is the included appointment-details layout's own binding
   * object, and its views are reached through its fields.
   */
  @NonNull
  public final AppointmentDetailsLayoutBinding appointmentDetailLayout;

  @NonNull
  public final RelativeLayout cancelDealerCommentLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final ConstraintLayout statusParentLayout;

  @NonNull
  public final AppCompatTextView txtDealerCommentDescription;

  @NonNull
  public final AppCompatTextView txtDealerCommentLabel;

  @NonNull
  public final AppCompatTextView txtRescheduleAppointment;

  protected AppointmentCancelledFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppointmentDetailsLayoutBinding appointmentDetailLayout,
      RelativeLayout cancelDealerCommentLayout, View divider3, AppCompatImageView imgComment,
      ConstraintLayout statusParentLayout, AppCompatTextView txtDealerCommentDescription,
      AppCompatTextView txtDealerCommentLabel, AppCompatTextView txtRescheduleAppointment) {
    // The superclass constructor runs first, so the base state exists before setContainedBinding
    // attaches the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailLayout = appointmentDetailLayout;
    // Registers the included binding as contained in this one, so the base class can propagate
    // lifecycle calls to it.
    setContainedBinding(this.appointmentDetailLayout);
    this.cancelDealerCommentLayout = cancelDealerCommentLayout;
    this.divider3 = divider3;
    this.imgComment = imgComment;
    this.statusParentLayout = statusParentLayout;
    this.txtDealerCommentDescription = txtDealerCommentDescription;
    this.txtDealerCommentLabel = txtDealerCommentLabel;
    this.txtRescheduleAppointment = txtRescheduleAppointment;
  }

  @Nullable
  public MyServiceViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule the rebind that updates
   * the views.
   */
  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @NonNull
  public static AppointmentCancelledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentCancelledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result. The layout id decides which concrete binding, and with
    // it which setViewModel implementation, is created.
    return (AppointmentCancelledFragmentBinding)DataBindingUtil.<AppointmentCancelledFragmentBinding>inflate(inflater, R.layout.appointment_cancelled_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentCancelledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentCancelledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout params and is not attached.
    return (AppointmentCancelledFragmentBinding)DataBindingUtil.<AppointmentCancelledFragmentBinding>inflate(inflater, R.layout.appointment_cancelled_fragment, null, false, bindingComponent);
  }

  public static AppointmentCancelledFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppointmentCancelledFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from appointment_cancelled_fragment for the library to map
    // a binding class to it.
    return (AppointmentCancelledFragmentBinding)bind(bindingComponent, view, R.layout.appointment_cancelled_fragment);
  }
}

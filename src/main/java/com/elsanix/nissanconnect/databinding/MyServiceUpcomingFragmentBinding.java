/*
 * Exposes the views of my_service_upcoming_fragment, including the appointment details layout as
 * its own nested binding, plus one bindable MyServiceViewModel. Instances come from the static
 * inflate or bind methods, which get the concrete subclass from DataBindingUtil by this layout id.
 * The subclass supplies the views in the constructor's parameter order and implements
 * setViewModel; getViewModel only returns what that setter stored.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public abstract class MyServiceUpcomingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentDetailsLayoutBinding appointmentDetailLayout;

  @NonNull
  public final LinearLayout rescheduleButtonLayout;

  @NonNull
  public final LinearLayout statusParentLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtReschedule;

  /**
   * Starts null; written only by the subclass's setViewModel.
   */
  @Bindable
  protected MyServiceViewModel mViewModel;

  protected MyServiceUpcomingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppointmentDetailsLayoutBinding appointmentDetailLayout,
      LinearLayout rescheduleButtonLayout, LinearLayout statusParentLayout,
      AppCompatTextView txtCancel, AppCompatTextView txtReschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailLayout = appointmentDetailLayout;
    // Registers the included binding as a child so its rebinds are handled through this containing
    // binding. The field is assigned first because the call receives it.
    setContainedBinding(this.appointmentDetailLayout);
    this.rescheduleButtonLayout = rescheduleButtonLayout;
    this.statusParentLayout = statusParentLayout;
    this.txtCancel = txtCancel;
    this.txtReschedule = txtReschedule;
  }

  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @Nullable
  public MyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyServiceUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServiceUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, which also supplies layout
    // params.
    return (MyServiceUpcomingFragmentBinding)DataBindingUtil.<MyServiceUpcomingFragmentBinding>inflate(inflater, R.layout.my_service_upcoming_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyServiceUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServiceUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (MyServiceUpcomingFragmentBinding)DataBindingUtil.<MyServiceUpcomingFragmentBinding>inflate(inflater, R.layout.my_service_upcoming_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static MyServiceUpcomingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyServiceUpcomingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyServiceUpcomingFragmentBinding)bind(bindingComponent, view, R.layout.my_service_upcoming_fragment);
  }
}

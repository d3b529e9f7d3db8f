/*
 * Exposes the views and three bindable variables of the review_booking_activity layout: dealer
 * info, service info and a view model. Callers create it through the static inflate or bind
 * factories, then supply data through the abstract setters that the subclass implements; each
 * getter returns the last value set, or null before any set. The Bindable annotation on each
 * variable field lets it be addressed by a BR constant in setVariable and notifyPropertyChanged.
 * Factory overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * cast the ViewDataBinding result back to this type.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.viewmodel.ReviewBookingViewModel;

public abstract class ReviewBookingActivityBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned only in the constructor from the subclass's mapped
   * view array.
   */
  @NonNull
  public final MaterialButton btnConfirmBooking;

  @NonNull
  public final CheckBox cbPreferredDealer;

  @NonNull
  public final AppCompatImageView ivDiscFace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView txtFaultComment;

  @NonNull
  public final TextView txtServiceType;

  /**
   * The variable fields are protected so the subclass setters can assign them; they stay null
   * until a setter runs.
   */
  @Bindable
  protected DealerInfo mDealerInfo;

  @Bindable
  protected ServiceInfo mServiceInfo;

  @Bindable
  protected ReviewBookingViewModel mViewModel;

  protected ReviewBookingActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MaterialButton btnConfirmBooking, CheckBox cbPreferredDealer,
      AppCompatImageView ivDiscFace, Toolbar toolbar, AppCompatTextView toolbarTitle,
      TextView tvAppointmentTime, TextView txtFaultComment, TextView txtServiceType) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.cbPreferredDealer = cbPreferredDealer;
    this.ivDiscFace = ivDiscFace;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppointmentTime = tvAppointmentTime;
    this.txtFaultComment = txtFaultComment;
    this.txtServiceType = txtServiceType;
  }

  /**
   * Null is accepted; the implementation then writes null text to both dealer text views.
   */
  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    return mDealerInfo;
  }

  /**
   * Null is accepted; the implementation then writes null text to the fault comment and service
   * type views.
   */
  public abstract void setServiceInfo(@Nullable ServiceInfo serviceInfo);

  @Nullable
  public ServiceInfo getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setViewModel(@Nullable ReviewBookingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  @Nullable
  public ReviewBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ReviewBookingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.review_booking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ReviewBookingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.review_booking_activity, null, false, component);
  }

  public static ReviewBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewBookingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from review_booking_activity instead of inflating a new tree.
    return (ReviewBookingActivityBinding)bind(component, view, com.elsanix.nissanconnect.R.layout.review_booking_activity);
  }
}

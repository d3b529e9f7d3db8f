/*
 * Typed holder for the booking-confirmation screen. It keeps one final field per view with an id,
 * plus two bindable model slots, one for the dealer and one for the service. The Impl subclass
 * fills the view fields from the inflated tree and supplies the setters, and it decides what each
 * setter does to the views. The getters here return whatever was last stored. The static inflate
 * overloads inflate this layout id through DataBindingUtil, and bind adopts an already-inflated
 * tree; both use the default binding component when none is passed.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;

/**
 * Typed holder for layout_booking_confirmed. dealerInfo fills the dealer address; the activity sets
 * the remaining texts and hides the dealer and service panels on a reschedule.
 */
public abstract class LayoutBookingConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final TextView emailSentLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddToMyCalendar;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDropOffTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView txtGoToDashboard;

  @NonNull
  public final TextView txtThankYou;

  @NonNull
  public final LinearLayout yourDealerInfo;

  @NonNull
  public final LinearLayout yourServiceInfo;

  @Bindable
  protected DealerInfo mDealerInfo;

  /**
   * Also registered as a bindable property, but the subclass setter raises no change notice for
   * it.
   */
  @Bindable
  protected ServiceInfo mServiceInfo;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, and the subclass does
   * the reordering from its slot array.
   */
  protected LayoutBookingConfirmedBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CoordinatorLayout coordinatorlayout, TextView emailSentLabel,
      Toolbar toolbar, TextView tvAddToMyCalendar, TextView tvDealerName, TextView tvDropOffTime,
      TextView tvServiceName, TextView txtGoToDashboard, TextView txtThankYou,
      LinearLayout yourDealerInfo, LinearLayout yourServiceInfo) {
    super(bindingComponent, root, localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.emailSentLabel = emailSentLabel;
    this.toolbar = toolbar;
    this.tvAddToMyCalendar = tvAddToMyCalendar;
    this.tvDealerName = tvDealerName;
    this.tvDropOffTime = tvDropOffTime;
    this.tvServiceName = tvServiceName;
    this.txtGoToDashboard = txtGoToDashboard;
    this.txtThankYou = txtThankYou;
    this.yourDealerInfo = yourDealerInfo;
    this.yourServiceInfo = yourServiceInfo;
  }

  /**
   * The subclass stores the dealer, marks it dirty and schedules a rebind of the address text;
   * null is accepted.
   */
  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    // Returns the last stored dealer, or null before any set.
    return mDealerInfo;
  }

  /**
   * The value is only stored; no view reads it.
   */
  public abstract void setServiceInfo(@Nullable ServiceInfo serviceInfo);

  @Nullable
  public ServiceInfo getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static LayoutBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutBookingConfirmedBinding)DataBindingUtil.<LayoutBookingConfirmedBinding>inflate(inflater, R.layout.layout_booking_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (LayoutBookingConfirmedBinding)DataBindingUtil.<LayoutBookingConfirmedBinding>inflate(inflater, R.layout.layout_booking_confirmed, null, false, component);
  }

  public static LayoutBookingConfirmedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBookingConfirmedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated layout_booking_confirmed, or the cast fails.
    return (LayoutBookingConfirmedBinding)bind(component, view, R.layout.layout_booking_confirmed);
  }
}

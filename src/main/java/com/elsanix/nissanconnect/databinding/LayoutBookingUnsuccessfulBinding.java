/*
 * Typed holder for the booking-failure layout. It holds final references to the toolbar and three
 * dealer text views, plus one bindable dealer slot. The Impl subclass fills the references from
 * the inflated tree and implements the setter, and the getter here returns whatever was last
 * stored. The inflate overloads inflate this layout id through DataBindingUtil, and bind adopts an
 * existing tree; each uses the default binding component when none is given.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DealerInfo;

/**
 * Typed holder for layout_booking_unsuccessful. The activity writes the dealer texts and handles
 * the call tap.
 */
public abstract class LayoutBookingUnsuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCallDealer;

  @NonNull
  public final TextView txtDealerAddress;

  @NonNull
  public final TextView txtDealerName;

  @Bindable
  protected DealerInfo mDealerInfo;

  /**
   * The view arguments come in alphabetical field order, and the subclass maps them from its slot
   * array.
   */
  protected LayoutBookingUnsuccessfulBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar toolbar, TextView txtCallDealer, TextView txtDealerAddress,
      TextView txtDealerName) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.txtCallDealer = txtCallDealer;
    this.txtDealerAddress = txtDealerAddress;
    this.txtDealerName = txtDealerName;
  }

  /**
   * The value is only stored; no view reads it.
   */
  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    // Returns null until a dealer is set.
    return mDealerInfo;
  }

  @NonNull
  public static LayoutBookingUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookingUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutBookingUnsuccessfulBinding)DataBindingUtil.<LayoutBookingUnsuccessfulBinding>inflate(inflater, R.layout.layout_booking_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookingUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (LayoutBookingUnsuccessfulBinding)DataBindingUtil.<LayoutBookingUnsuccessfulBinding>inflate(inflater, R.layout.layout_booking_unsuccessful, null, false, component);
  }

  public static LayoutBookingUnsuccessfulBinding bind(@NonNull View view) {
    // Follows the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBookingUnsuccessfulBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated layout_booking_unsuccessful, or the cast fails.
    return (LayoutBookingUnsuccessfulBinding)bind(component, view, R.layout.layout_booking_unsuccessful);
  }
}

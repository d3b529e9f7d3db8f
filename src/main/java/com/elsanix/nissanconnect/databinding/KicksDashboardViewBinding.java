/*
 * Gives typed access to the car-status layout's views. The abstract class holds one final
 * reference per view, and the Impl subclass fills them from the inflated tree. The static inflate
 * overloads all end in DataBindingUtil.inflate with this layout id, and bind adopts a view tree
 * that was already inflated. Each of them uses the default binding component when none is given.
 * No layout variables are declared, so callers read or write the views directly.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

/**
 * View handles for kicks_dashboard_view, the car-status panel inflated from the dashboard ViewStub.
 * KicksView sets the door, fuel and engine texts and their warning backgrounds itself.
 */
public abstract class KicksDashboardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView carAlertsUpdatedDate;

  @NonNull
  public final TextView doorStatus;

  @NonNull
  public final TextView engineTemp;

  @NonNull
  public final TextView fuelStatus;

  @NonNull
  public final TextView seeAll;

  protected KicksDashboardViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView carAlertsUpdatedDate, TextView doorStatus, TextView engineTemp,
      TextView fuelStatus, TextView seeAll) {
    // localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
    // passes zero.
    super(bindingComponent, root, localFieldCount);
    this.carAlertsUpdatedDate = carAlertsUpdatedDate;
    this.doorStatus = doorStatus;
    this.engineTemp = engineTemp;
    this.fuelStatus = fuelStatus;
    this.seeAll = seeAll;
  }

  @NonNull
  public static KicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (KicksDashboardViewBinding)DataBindingUtil.<KicksDashboardViewBinding>inflate(inflater, R.layout.kicks_dashboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static KicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (KicksDashboardViewBinding)DataBindingUtil.<KicksDashboardViewBinding>inflate(inflater, R.layout.kicks_dashboard_view, null, false, component);
  }

  public static KicksDashboardViewBinding bind(@NonNull View view) {
    // Follows the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KicksDashboardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated kicks_dashboard_view, or the cast fails.
    return (KicksDashboardViewBinding)bind(component, view, R.layout.kicks_dashboard_view);
  }
}

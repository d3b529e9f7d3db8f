/*
 * Gives typed access to the map, the list and the toolbar of the fuel_station_activity layout; the
 * binding declares no variables, so it serves only to reach these views. A concrete subclass
 * resolves the three views and passes them to the protected constructor. The static inflate and
 * bind methods go through DataBindingUtil with this layout id, using the default component unless
 * one is supplied.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FuelStationActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.tortavex.acvgooglemapskit.ACVRouteMapView mapView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
  /**
   * Stores each resolved view once in its final field.
   */
  protected FuelStationActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,com.tortavex.acvgooglemapskit.ACVRouteMapView mapView
        ,android.support.v7.widget.RecyclerView recyclerView
        ,android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
  @NonNull
  public static FuelStationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FuelStationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true.
    return android.databinding.DataBindingUtil.<FuelStationActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.fuel_station_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FuelStationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FuelStationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return android.databinding.DataBindingUtil.<FuelStationActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.fuel_station_activity, null, false, bindingComponent);
  }
  public static FuelStationActivityBinding bind(@NonNull android.view.View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FuelStationActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from fuel_station_activity for the lookup by layout id to match.
    return (FuelStationActivityBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.fuel_station_activity);
  }
}

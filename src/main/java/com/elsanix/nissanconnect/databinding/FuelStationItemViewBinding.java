/*
 * Typed references to the seven views of the fuel_station_item_view layout (a directions button,
 * an icon and five text views) for code that fills in one fuel station entry. The binding declares
 * no variables, so the caller sets each view's content directly. The protected constructor takes
 * the views resolved by a concrete subclass and stores them in final fields. The static methods
 * inflate or bind through DataBindingUtil with this layout id, using the default component unless
 * one is given.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FuelStationItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatButton btnGetFuelDirection;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtFuelDistance;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtOpenCloseTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtPetrolPumpAddress;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtWeekHours;
  /**
   * Each resolved view is stored once in its final field, in the order of the parameters.
   */
  protected FuelStationItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.support.v7.widget.AppCompatButton btnGetFuelDirection
        ,android.support.v7.widget.AppCompatImageView imgIcon
        ,android.support.v7.widget.AppCompatTextView txtFuelDistance
        ,android.support.v7.widget.AppCompatTextView txtOpenCloseTime
        ,android.support.v7.widget.AppCompatTextView txtPetrolPumpAddress
        ,android.support.v7.widget.AppCompatTextView txtView
        ,android.support.v7.widget.AppCompatTextView txtWeekHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetFuelDirection = btnGetFuelDirection;
        this.imgIcon = imgIcon;
        this.txtFuelDistance = txtFuelDistance;
        this.txtOpenCloseTime = txtOpenCloseTime;
        this.txtPetrolPumpAddress = txtPetrolPumpAddress;
        this.txtView = txtView;
        this.txtWeekHours = txtWeekHours;
    }
  @NonNull
  public static FuelStationItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FuelStationItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing the list's parent with attachToRoot false lets the parent's layout parameters apply
    // to the inflated view without adding it; adding it is then left to the list.
    return android.databinding.DataBindingUtil.<FuelStationItemViewBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.fuel_station_item_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FuelStationItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FuelStationItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, no layout parameters from a container are applied to the root of the item.
    return android.databinding.DataBindingUtil.<FuelStationItemViewBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.fuel_station_item_view, null, false, bindingComponent);
  }
  public static FuelStationItemViewBinding bind(@NonNull android.view.View view) {
    // Binds an item view that already exists, for example one being reused, instead of inflating a
    // new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FuelStationItemViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from fuel_station_item_view for the lookup by layout id to match.
    return (FuelStationItemViewBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.fuel_station_item_view);
  }
}

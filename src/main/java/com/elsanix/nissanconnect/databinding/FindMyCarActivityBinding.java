/*
 * Holds typed references to every named view of the find_my_car_activity layout, plus the
 * FindMyCarViewModel bound to it, so screen code can reach views without looking them up by id. A
 * subclass resolves the views from the inflated hierarchy and passes them to the protected
 * constructor, which stores each one in a final field. The subclass also implements setViewModel
 * to record the model and schedule a rebind. The static inflate and bind methods resolve the
 * layout through DataBindingUtil, which returns the concrete subclass; overloads without a
 * DataBindingComponent use the default component.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FindMyCarActivityBinding extends ViewDataBinding {

    /**
     * Model most recently passed to setViewModel, read by getViewModel and by the subclass when it
     * refreshes the text views; null until a model is set.
     */
    @Bindable
    protected com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches (the concrete class
   * passes 3); each view argument is stored once into its matching final field and never
   * reassigned.
   */
  protected FindMyCarActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.support.constraint.ConstraintLayout addressLayout
        ,android.support.v7.widget.AppCompatImageView btnCarLocation
        ,android.support.v7.widget.AppCompatImageView btnCarMode
        ,android.support.v7.widget.AppCompatImageView btnCurrentLocation
        ,android.support.v7.widget.AppCompatButton btnFuelStation
        ,android.support.v7.widget.AppCompatButton btnGetDirections
        ,android.support.v7.widget.AppCompatImageView btnWalkingMode
        ,android.widget.LinearLayout drivingModeIconsLayout
        ,android.support.v7.widget.AppCompatImageView imgLogo
        ,android.support.v7.widget.AppCompatImageView imgShare
        ,android.widget.LinearLayout lastUpdatedDateLayout
        ,android.widget.LinearLayout locationIconsLayout
        ,com.tortavex.acvgooglemapskit.ACVRouteMapView mapView
        ,android.support.constraint.ConstraintLayout relativeLayout
        ,android.support.v7.widget.Toolbar toolbar
        ,android.support.v7.widget.AppCompatTextView tvLastUpdatedDate
        ,android.support.v7.widget.AppCompatTextView txtCarAddress
        ,android.support.v7.widget.AppCompatTextView txtDistance
        ,android.support.v7.widget.AppCompatTextView txtKicksLocation
        ,android.support.v7.widget.AppCompatTextView txtLine
        ,android.support.v7.widget.AppCompatTextView txtTime
    ) {
        // ViewDataBinding uses the root and the field count to set up change tracking before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.btnCarLocation = btnCarLocation;
        this.btnCarMode = btnCarMode;
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnFuelStation = btnFuelStation;
        this.btnGetDirections = btnGetDirections;
        this.btnWalkingMode = btnWalkingMode;
        this.drivingModeIconsLayout = drivingModeIconsLayout;
        this.imgLogo = imgLogo;
        this.imgShare = imgShare;
        this.lastUpdatedDateLayout = lastUpdatedDateLayout;
        this.locationIconsLayout = locationIconsLayout;
        this.mapView = mapView;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.tvLastUpdatedDate = tvLastUpdatedDate;
        this.txtCarAddress = txtCarAddress;
        this.txtDistance = txtDistance;
        this.txtKicksLocation = txtKicksLocation;
        this.txtLine = txtLine;
        this.txtTime = txtTime;
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout addressLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView btnCarLocation;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView btnCarMode;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView btnCurrentLocation;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnFuelStation;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnGetDirections;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView btnWalkingMode;
    @NonNull
    public final android.widget.LinearLayout drivingModeIconsLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgLogo;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgShare;
    @NonNull
    public final android.widget.LinearLayout lastUpdatedDateLayout;
    @NonNull
    public final android.widget.LinearLayout locationIconsLayout;
    @NonNull
    public final com.tortavex.acvgooglemapskit.ACVRouteMapView mapView;
    @NonNull
    public final android.support.constraint.ConstraintLayout relativeLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvLastUpdatedDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtCarAddress;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDistance;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtKicksLocation;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtLine;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtTime;
  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel viewModel);

  @Nullable
  public com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called.
    return mViewModel;
  }
  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates find_my_car_activity under root and adds the view to it only when
    // attachToRoot is true; the result is typed as this class.
    return android.databinding.DataBindingUtil.<FindMyCarActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.find_my_car_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the returned hierarchy is detached, and the caller must
    // add binding.getRoot() to a container itself.
    return android.databinding.DataBindingUtil.<FindMyCarActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.find_my_car_activity, null, false, bindingComponent);
  }
  public static FindMyCarActivityBinding bind(@NonNull android.view.View view) {
    // Wraps a view that is already inflated, using the default component instead of inflating
    // anew.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FindMyCarActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind matches the view against the find_my_car_activity layout id, so the
    // view passed in must come from that layout.
    return (FindMyCarActivityBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.find_my_car_activity);
  }
}

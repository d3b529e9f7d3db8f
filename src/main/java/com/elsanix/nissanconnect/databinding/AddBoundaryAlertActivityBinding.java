/*
 * Declares the binding type for the add_boundary_alert_activity layout. It holds fourteen view
 * references, covering the app bar, search field, map, radius seek bar and their containers. The
 * static inflate overloads build a new view tree, and the bind overloads wrap one that already
 * exists. Both resolve the concrete binding class through DataBindingUtil or ViewDataBinding.bind
 * with R.layout.add_boundary_alert_activity, and that class fills the fields through the protected
 * constructor. When no component is given, DataBindingUtil.getDefaultComponent() is used. The
 * layout's root view has no field here. Callers reach it through getRoot() on the base class.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.tortavex.acvgooglemapskit.ACVCircleDrawMapView;

public abstract class AddBoundaryAlertActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityTitleTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteSearchEdit;

  @NonNull
  public final ImageView homeActionButton;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutSeebar;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Typed as the map view class from the imported maps kit. The layout element with this id must
   * be that class, or the cast in the concrete binding fails at construction.
   */
  @NonNull
  public final ACVCircleDrawMapView mapView;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRadius;

  @NonNull
  public final TextView tvUseMyLocation;

  /**
   * Every view must be passed in this parameter order. The three LinearLayouts (layoutSeebar,
   * linearLayout8, searchBar) and the two AppCompatTextViews share types, so a swap among them
   * compiles but fills a field with the wrong view. _localFieldCount is passed on unchanged to the
   * superclass.
   */
  protected AddBoundaryAlertActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activityTitleTv, AppBarLayout appBarLayout,
      AutoCompleteTextView autoCompleteSearchEdit, ImageView homeActionButton,
      FrameLayout layoutFrame, LinearLayout layoutSeebar, LinearLayout linearLayout8,
      ACVCircleDrawMapView mapView, ConstraintLayout parentConstraintLayout,
      LinearLayout searchBar, AppCompatSeekBar seekBar, Toolbar toolbar,
      AppCompatTextView tvRadius, TextView tvUseMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTv = activityTitleTv;
    this.appBarLayout = appBarLayout;
    this.autoCompleteSearchEdit = autoCompleteSearchEdit;
    this.homeActionButton = homeActionButton;
    this.layoutFrame = layoutFrame;
    this.layoutSeebar = layoutSeebar;
    this.linearLayout8 = linearLayout8;
    this.mapView = mapView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.searchBar = searchBar;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvRadius = tvRadius;
    this.tvUseMyLocation = tvUseMyLocation;
  }

  @NonNull
  public static AddBoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the generated class. The cast only narrows the generic return type to
    // this abstract binding.
    return (AddBoundaryAlertActivityBinding)DataBindingUtil.<AddBoundaryAlertActivityBinding>inflate(inflater, R.layout.add_boundary_alert_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddBoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view tree is inflated detached, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBoundaryAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout params from a container.
    // The caller is responsible for adding it to one.
    return (AddBoundaryAlertActivityBinding)DataBindingUtil.<AddBoundaryAlertActivityBinding>inflate(inflater, R.layout.add_boundary_alert_activity, null, false, bindingComponent);
  }

  public static AddBoundaryAlertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddBoundaryAlertActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from add_boundary_alert_activity. The layout id tells the library which
    // binding class to build around it.
    return (AddBoundaryAlertActivityBinding)bind(bindingComponent, view, R.layout.add_boundary_alert_activity);
  }
}

/*
 * Public typed face of one trip page. It holds fourteen views found by id, among them the score
 * and date texts, several layout sections, a scroll view, a progress holder and an
 * ACVRouteMapView, plus a bindable trip view model. The constructor copies each view into a final
 * field once, so callers use the fields directly instead of calling findViewById. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout's id, and the generated
 * subclass that comes back is cast to this type.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel;
import com.tortavex.acvgooglemapskit.ACVRouteMapView;

/**
 * Typed holder for smart_drive_trip_details_fragment, one trip: score, times, places, distance,
 * driving events and the route map. The subclass binds the view model's LiveData texts.
 */
public abstract class SmartDriveTripDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed as the map library's route view, so callers can use its own methods without a cast. The
   * field is annotated non-null.
   */
  @NonNull
  public final ACVRouteMapView mapView;

  @NonNull
  public final NestedScrollView nscrollviewSmartDriveTrip;

  @NonNull
  public final LinearLayout overaccelerationLayout;

  /**
   * Although it is named progressBar, this field is declared as a RelativeLayout. Casting it to a
   * progress widget would fail.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final LinearLayout scorehead;

  @NonNull
  public final AppCompatTextView smartdriveDatetimeList;

  @NonNull
  public final AppCompatTextView smartdrivescoreList;

  @NonNull
  public final LinearLayout suddenturmLayout;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs. getViewModel hands back the stored reference unchanged.
   */
  @Bindable
  protected SmartDriveTripDetailsViewModel mViewModel;

  protected SmartDriveTripDetailsFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView appCompatTextView3, LinearLayout linearLayout3,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      ACVRouteMapView mapView, NestedScrollView nscrollviewSmartDriveTrip,
      LinearLayout overaccelerationLayout, RelativeLayout progressBar, LinearLayout scorehead,
      AppCompatTextView smartdriveDatetimeList, AppCompatTextView smartdrivescoreList,
      LinearLayout suddenturmLayout, View view) {
    // The super call has to come first. Every view field is final and is assigned exactly once,
    // right after it.
    super(bindingComponent, root, localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.mapView = mapView;
    this.nscrollviewSmartDriveTrip = nscrollviewSmartDriveTrip;
    this.overaccelerationLayout = overaccelerationLayout;
    this.progressBar = progressBar;
    this.scorehead = scorehead;
    this.smartdriveDatetimeList = smartdriveDatetimeList;
    this.smartdrivescoreList = smartdrivescoreList;
    this.suddenturmLayout = suddenturmLayout;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding that DataBindingUtil builds for this layout supplies the body.
   */
  public abstract void setViewModel(@Nullable SmartDriveTripDetailsViewModel viewModel);

  @Nullable
  public SmartDriveTripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmartDriveTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartDriveTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the page is also added to root as a child. With false, root only
    // supplies layout parameters.
    return (SmartDriveTripDetailsFragmentBinding)DataBindingUtil.<SmartDriveTripDetailsFragmentBinding>inflate(inflater, R.layout.smart_drive_trip_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmartDriveTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the page gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartDriveTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SmartDriveTripDetailsFragmentBinding)DataBindingUtil.<SmartDriveTripDetailsFragmentBinding>inflate(inflater, R.layout.smart_drive_trip_details_fragment, null, false, component);
  }

  public static SmartDriveTripDetailsFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of an inflated trip page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartDriveTripDetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated smart_drive_trip_details_fragment, or the cast fails.
    return (SmartDriveTripDetailsFragmentBinding)bind(component, view, R.layout.smart_drive_trip_details_fragment);
  }
}

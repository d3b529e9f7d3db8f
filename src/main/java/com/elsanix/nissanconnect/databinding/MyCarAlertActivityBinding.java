/*
 * Wraps the views of the my_car_alert_activity layout together with the MyCarAlertViewModel
 * attached to them, so an activity reaches each widget through a typed field instead of looking it
 * up by id. Callers get an instance from one of the static inflate methods, or wrap an existing
 * view with bind. Both paths go through DataBindingUtil and return a concrete subclass, since this
 * class is abstract. The constructor receives every widget already resolved and stores it in a
 * final field. The view model is attached afterwards through setViewModel and read back with
 * getViewModel.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText;
import com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel;

public abstract class MyCarAlertActivityBinding extends android.databinding.ViewDataBinding {

  @Bindable
  protected MyCarAlertViewModel mViewModel;
  /**
   * Every widget field below is final and assigned exactly once in the constructor, so a binding
   * keeps pointing at the views it was created with. The non-null annotations tell callers they
   * need no null checks, but the constructor itself does not check its arguments.
   */
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final ConstraintLayout clCarAlerts;
  @NonNull
  public final ConstraintLayout clTimeBoundaryAlert;
  @NonNull
  public final ConstraintLayout constraintLayout;
  /**
   * Typed as the app's own ElsaNixCompatEditText, so code reading this field gets that subclass
   * rather than a plain EditText.
   */
  @NonNull
  public final ElsaNixCompatEditText etSpeedAlert;
  @NonNull
  public final AppCompatImageView imgCrashAlert;
  @NonNull
  public final AppCompatImageView imgEngineIdlingAlert;
  @NonNull
  public final AppCompatImageView imgLowbatteryAlert;
  @NonNull
  public final AppCompatImageView imgOverheatingAlert;
  @NonNull
  public final AppCompatImageView imgSpeedAlert;
  @NonNull
  public final AppCompatImageView imgTowAlert;
  @NonNull
  public final LinearLayout llBoundaryAlert;
  @NonNull
  public final LinearLayout llKmph;
  @NonNull
  public final LinearLayout llTimeAlert;
  @NonNull
  public final RelativeLayout rlCrashAlert;
  @NonNull
  public final RelativeLayout rlEngineIdlingAlert;
  @NonNull
  public final RelativeLayout rlLowbatteryAlert;
  @NonNull
  public final RelativeLayout rlOverheatingAlert;
  @NonNull
  public final RelativeLayout rlSelectSpinner;
  @NonNull
  public final RelativeLayout rlSpeedAlert;
  @NonNull
  public final RelativeLayout rlTowAlert;
  @NonNull
  public final AppCompatSpinner spIdleTime;
  @NonNull
  public final SwitchCompat swSpeedAlert;
  /**
   * switch1, switch3, switch4 and switch5 are plain SwitchCompat references; nothing in this class
   * links them to a particular alert row.
   */
  @NonNull
  public final SwitchCompat switch1;
  @NonNull
  public final SwitchCompat switch3;
  @NonNull
  public final SwitchCompat switch4;
  @NonNull
  public final SwitchCompat switch5;
  @NonNull
  public final AppCompatTextView textView1;
  @NonNull
  public final AppCompatTextView textView6;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatTextView tvCrashAlert;
  @NonNull
  public final AppCompatTextView tvEngineIdlingAlert;
  @NonNull
  public final AppCompatTextView tvEngineIdlingNotify;
  @NonNull
  public final AppCompatTextView tvOverheatingAlert;
  @NonNull
  public final AppCompatTextView tvSaveSpeedAlert;
  @NonNull
  public final AppCompatTextView tvSelectTime;
  @NonNull
  public final AppCompatTextView tvSpeedAlert;
  @NonNull
  public final AppCompatTextView tvSpeedNotify;
  @NonNull
  public final AppCompatTextView tvTowAlert;
  /**
   * view through view5 are stored as bare View, so code needing a more specific type has to cast
   * them.
   */
  @NonNull
  public final View view;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final View view5;

  /**
   * Copies the widgets handed in by a subclass and passes localFieldCount up to ViewDataBinding,
   * which sizes its table of observed fields from it. Many neighbouring parameters share a type,
   * so swapping two of them still compiles but silently wires a field to the wrong view. Any edit
   * to this list must stay in step with the subclass's super call.
   */
  protected MyCarAlertActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clCarAlerts,
      ConstraintLayout clTimeBoundaryAlert, ConstraintLayout constraintLayout,
      ElsaNixCompatEditText etSpeedAlert, AppCompatImageView imgCrashAlert,
      AppCompatImageView imgEngineIdlingAlert, AppCompatImageView imgLowbatteryAlert,
      AppCompatImageView imgOverheatingAlert, AppCompatImageView imgSpeedAlert,
      AppCompatImageView imgTowAlert, LinearLayout llBoundaryAlert, LinearLayout llKmph,
      LinearLayout llTimeAlert, RelativeLayout rlCrashAlert, RelativeLayout rlEngineIdlingAlert,
      RelativeLayout rlLowbatteryAlert, RelativeLayout rlOverheatingAlert,
      RelativeLayout rlSelectSpinner, RelativeLayout rlSpeedAlert, RelativeLayout rlTowAlert,
      AppCompatSpinner spIdleTime, SwitchCompat swSpeedAlert, SwitchCompat switch1,
      SwitchCompat switch3, SwitchCompat switch4, SwitchCompat switch5, AppCompatTextView textView1,
      AppCompatTextView textView6, Toolbar toolbar, AppCompatTextView tvCrashAlert,
      AppCompatTextView tvEngineIdlingAlert, AppCompatTextView tvEngineIdlingNotify,
      AppCompatTextView tvOverheatingAlert, AppCompatTextView tvSaveSpeedAlert,
      AppCompatTextView tvSelectTime, AppCompatTextView tvSpeedAlert,
      AppCompatTextView tvSpeedNotify, AppCompatTextView tvTowAlert, View view, View view1,
      View view2, View view3, View view4, View view5) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCarAlerts = clCarAlerts;
    this.clTimeBoundaryAlert = clTimeBoundaryAlert;
    this.constraintLayout = constraintLayout;
    this.etSpeedAlert = etSpeedAlert;
    this.imgCrashAlert = imgCrashAlert;
    this.imgEngineIdlingAlert = imgEngineIdlingAlert;
    this.imgLowbatteryAlert = imgLowbatteryAlert;
    this.imgOverheatingAlert = imgOverheatingAlert;
    this.imgSpeedAlert = imgSpeedAlert;
    this.imgTowAlert = imgTowAlert;
    this.llBoundaryAlert = llBoundaryAlert;
    this.llKmph = llKmph;
    this.llTimeAlert = llTimeAlert;
    this.rlCrashAlert = rlCrashAlert;
    this.rlEngineIdlingAlert = rlEngineIdlingAlert;
    this.rlLowbatteryAlert = rlLowbatteryAlert;
    this.rlOverheatingAlert = rlOverheatingAlert;
    this.rlSelectSpinner = rlSelectSpinner;
    this.rlSpeedAlert = rlSpeedAlert;
    this.rlTowAlert = rlTowAlert;
    this.spIdleTime = spIdleTime;
    this.swSpeedAlert = swSpeedAlert;
    this.switch1 = switch1;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvCrashAlert = tvCrashAlert;
    this.tvEngineIdlingAlert = tvEngineIdlingAlert;
    this.tvEngineIdlingNotify = tvEngineIdlingNotify;
    this.tvOverheatingAlert = tvOverheatingAlert;
    this.tvSaveSpeedAlert = tvSaveSpeedAlert;
    this.tvSelectTime = tvSelectTime;
    this.tvSpeedAlert = tvSpeedAlert;
    this.tvSpeedNotify = tvSpeedNotify;
    this.tvTowAlert = tvTowAlert;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable MyCarAlertViewModel viewModel);

  @Nullable
  public MyCarAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyCarAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyCarAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MyCarAlertActivityBinding)DataBindingUtil.<MyCarAlertActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.my_car_alert_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MyCarAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyCarAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyCarAlertActivityBinding)DataBindingUtil.<MyCarAlertActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.my_car_alert_activity, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from my_car_alert_activity, using the default component.
   */
  public static MyCarAlertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to ViewDataBinding's static bind with this layout's id. That helper returns the
   * general ViewDataBinding type, so the result is cast down.
   */
  public static MyCarAlertActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MyCarAlertActivityBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.my_car_alert_activity);
  }
}

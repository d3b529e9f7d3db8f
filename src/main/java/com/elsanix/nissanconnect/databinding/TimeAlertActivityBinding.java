/*
 * Declares typed handles for the views of the time_alert_activity layout, a bindable
 * TimeAlertViewModel, and the static entry points that inflate or bind that layout. Most views
 * come in families numbered 1 to 3: container, edit text, icon, interval row, switch and several
 * text views. These form three parallel sets that share one scroll view, toolbar and save text.
 * The constructor stores each view exactly as passed. The view model is read through getViewModel
 * but written only through the abstract setViewModel, which needs a binding from inflate or bind
 * first.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.ElsaNixCompatEditText;
import com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView;
import com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel;

public abstract class TimeAlertActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * In this class, the suffix 1, 2 or 3 is the only link between views of the same set. Code
   * working on one set must pick the same number in each family, for example clTimeAlert2 with
   * swTimeAlert2 and etTimeAlert2.
   */
  @NonNull
  public final ConstraintLayout clTimeAlert1;

  @NonNull
  public final ConstraintLayout clTimeAlert2;

  @NonNull
  public final ConstraintLayout clTimeAlert3;

  @NonNull
  public final ElsaNixCompatEditText etTimeAlert1;

  @NonNull
  public final ElsaNixCompatEditText etTimeAlert2;

  @NonNull
  public final ElsaNixCompatEditText etTimeAlert3;

  @NonNull
  public final AppCompatImageView ivTimeAlert1;

  @NonNull
  public final AppCompatImageView ivTimeAlert2;

  @NonNull
  public final AppCompatImageView ivTimeAlert3;

  @NonNull
  public final LinearLayout llTimeInterval1;

  @NonNull
  public final LinearLayout llTimeInterval2;

  @NonNull
  public final LinearLayout llTimeInterval3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The switches are separate fields with no array or list behind them. Adding a fourth set means
   * new fields, constructor parameters and assignments in every family.
   */
  @NonNull
  public final SwitchCompat swTimeAlert1;

  @NonNull
  public final SwitchCompat swTimeAlert2;

  @NonNull
  public final SwitchCompat swTimeAlert3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddBoundaryContent1;

  @NonNull
  public final AppCompatTextView tvAddBoundaryContent2;

  @NonNull
  public final AppCompatTextView tvAddBoundaryContent3;

  @NonNull
  public final ElsaNixCompatTextView tvAddLocation1;

  @NonNull
  public final ElsaNixCompatTextView tvAddLocation2;

  @NonNull
  public final ElsaNixCompatTextView tvAddLocation3;

  @NonNull
  public final ElsaNixCompatTextView tvFromTime1;

  @NonNull
  public final ElsaNixCompatTextView tvFromTime2;

  @NonNull
  public final ElsaNixCompatTextView tvFromTime3;

  @NonNull
  public final AppCompatTextView tvSaveTimeAlerts;

  /**
   * The And and Boundary text views interleave by set number (1And, 1Boundary, 2And and so on)
   * because fields and parameters follow alphabetical order rather than grouping by kind.
   */
  @NonNull
  public final AppCompatTextView tvTimeAlert1And;

  @NonNull
  public final AppCompatTextView tvTimeAlert1Boundary;

  @NonNull
  public final AppCompatTextView tvTimeAlert2And;

  @NonNull
  public final AppCompatTextView tvTimeAlert2Boundary;

  @NonNull
  public final AppCompatTextView tvTimeAlert3And;

  @NonNull
  public final AppCompatTextView tvTimeAlert3Boundary;

  @NonNull
  public final AppCompatTextView tvTimeAlertContent1;

  @NonNull
  public final AppCompatTextView tvTimeAlertContent2;

  @NonNull
  public final AppCompatTextView tvTimeAlertContent3;

  @NonNull
  public final ElsaNixCompatTextView tvToTime1;

  @NonNull
  public final ElsaNixCompatTextView tvToTime2;

  @NonNull
  public final ElsaNixCompatTextView tvToTime3;

  /**
   * The divider family runs viewAndDivider, viewAndDivider2, viewAndDivider3, so the first set's
   * divider carries no number in its name.
   */
  @NonNull
  public final View viewAndDivider;

  @NonNull
  public final View viewAndDivider2;

  @NonNull
  public final View viewAndDivider3;

  @Bindable
  protected TimeAlertViewModel mViewModel;

  /**
   * The view arguments follow alphabetical field order. Many share a type (three SwitchCompat,
   * many AppCompatTextView and ElsaNixCompatTextView), so passing two in the wrong position
   * still compiles and silently swaps fields. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected TimeAlertActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clTimeAlert1,
      ConstraintLayout clTimeAlert2, ConstraintLayout clTimeAlert3,
      ElsaNixCompatEditText etTimeAlert1, ElsaNixCompatEditText etTimeAlert2,
      ElsaNixCompatEditText etTimeAlert3, AppCompatImageView ivTimeAlert1,
      AppCompatImageView ivTimeAlert2, AppCompatImageView ivTimeAlert3,
      LinearLayout llTimeInterval1, LinearLayout llTimeInterval2, LinearLayout llTimeInterval3,
      NestedScrollView nestedScrollView, SwitchCompat swTimeAlert1, SwitchCompat swTimeAlert2,
      SwitchCompat swTimeAlert3, Toolbar toolbar, AppCompatTextView tvAddBoundaryContent1,
      AppCompatTextView tvAddBoundaryContent2, AppCompatTextView tvAddBoundaryContent3,
      ElsaNixCompatTextView tvAddLocation1, ElsaNixCompatTextView tvAddLocation2,
      ElsaNixCompatTextView tvAddLocation3, ElsaNixCompatTextView tvFromTime1,
      ElsaNixCompatTextView tvFromTime2, ElsaNixCompatTextView tvFromTime3,
      AppCompatTextView tvSaveTimeAlerts, AppCompatTextView tvTimeAlert1And,
      AppCompatTextView tvTimeAlert1Boundary, AppCompatTextView tvTimeAlert2And,
      AppCompatTextView tvTimeAlert2Boundary, AppCompatTextView tvTimeAlert3And,
      AppCompatTextView tvTimeAlert3Boundary, AppCompatTextView tvTimeAlertContent1,
      AppCompatTextView tvTimeAlertContent2, AppCompatTextView tvTimeAlertContent3,
      ElsaNixCompatTextView tvToTime1, ElsaNixCompatTextView tvToTime2,
      ElsaNixCompatTextView tvToTime3, View viewAndDivider, View viewAndDivider2,
      View viewAndDivider3) {
    // The ViewDataBinding base is set up first; the field assignments then follow in the same
    // alphabetical order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTimeAlert1 = clTimeAlert1;
    this.clTimeAlert2 = clTimeAlert2;
    this.clTimeAlert3 = clTimeAlert3;
    this.etTimeAlert1 = etTimeAlert1;
    this.etTimeAlert2 = etTimeAlert2;
    this.etTimeAlert3 = etTimeAlert3;
    this.ivTimeAlert1 = ivTimeAlert1;
    this.ivTimeAlert2 = ivTimeAlert2;
    this.ivTimeAlert3 = ivTimeAlert3;
    this.llTimeInterval1 = llTimeInterval1;
    this.llTimeInterval2 = llTimeInterval2;
    this.llTimeInterval3 = llTimeInterval3;
    this.nestedScrollView = nestedScrollView;
    this.swTimeAlert1 = swTimeAlert1;
    this.swTimeAlert2 = swTimeAlert2;
    this.swTimeAlert3 = swTimeAlert3;
    this.toolbar = toolbar;
    this.tvAddBoundaryContent1 = tvAddBoundaryContent1;
    this.tvAddBoundaryContent2 = tvAddBoundaryContent2;
    this.tvAddBoundaryContent3 = tvAddBoundaryContent3;
    this.tvAddLocation1 = tvAddLocation1;
    this.tvAddLocation2 = tvAddLocation2;
    this.tvAddLocation3 = tvAddLocation3;
    this.tvFromTime1 = tvFromTime1;
    this.tvFromTime2 = tvFromTime2;
    this.tvFromTime3 = tvFromTime3;
    this.tvSaveTimeAlerts = tvSaveTimeAlerts;
    this.tvTimeAlert1And = tvTimeAlert1And;
    this.tvTimeAlert1Boundary = tvTimeAlert1Boundary;
    this.tvTimeAlert2And = tvTimeAlert2And;
    this.tvTimeAlert2Boundary = tvTimeAlert2Boundary;
    this.tvTimeAlert3And = tvTimeAlert3And;
    this.tvTimeAlert3Boundary = tvTimeAlert3Boundary;
    this.tvTimeAlertContent1 = tvTimeAlertContent1;
    this.tvTimeAlertContent2 = tvTimeAlertContent2;
    this.tvTimeAlertContent3 = tvTimeAlertContent3;
    this.tvToTime1 = tvToTime1;
    this.tvToTime2 = tvToTime2;
    this.tvToTime3 = tvToTime3;
    this.viewAndDivider = viewAndDivider;
    this.viewAndDivider2 = viewAndDivider2;
    this.viewAndDivider3 = viewAndDivider3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the top view. The default DataBindingComponent fills in the missing
   * argument.
   */
  @NonNull
  public static TimeAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the parentless variant below, and both use
   * R.layout.time_alert_activity.
   */
  @NonNull
  public static TimeAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TimeAlertActivityBinding)DataBindingUtil.<TimeAlertActivityBinding>inflate(inflater, R.layout.time_alert_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from one until a caller adds it
   * somewhere.
   */
  @NonNull
  public static TimeAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TimeAlertActivityBinding)DataBindingUtil.<TimeAlertActivityBinding>inflate(inflater, R.layout.time_alert_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from time_alert_activity instead of inflating a new one,
   * using the default component.
   */
  public static TimeAlertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeAlertActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TimeAlertActivityBinding)bind(component, view, R.layout.time_alert_activity);
  }

  /**
   * Returns what the subclass last stored, or null before any setViewModel call.
   */
  @Nullable
  public TimeAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract: how a new view model is stored and applied is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TimeAlertViewModel viewModel);
}

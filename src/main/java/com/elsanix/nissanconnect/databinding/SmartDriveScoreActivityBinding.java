/*
 * Declares the views of the smart_drive_score_activity layout as public final fields and holds a
 * MyPersonalDetailsViewModel for its bindings; a concrete subclass supplies setViewModel. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil and use its
 * default binding component when none is given.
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
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel;

public abstract class SmartDriveScoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView enqView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAverageSmartScoreLbl;

  /**
   * Written through setViewModel in a subclass; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected MyPersonalDetailsViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected SmartDriveScoreActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      AppCompatImageView enqView, ImageView imgAction, ImageView imgNotification,
      AppCompatTextView textView, AppCompatTextView textView3, Toolbar toolbar,
      AppCompatTextView txtAverageSmartScoreLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.enqView = enqView;
    this.imgAction = imgAction;
    this.imgNotification = imgNotification;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtAverageSmartScoreLbl = txtAverageSmartScoreLbl;
  }

  @Nullable
  public MyPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmartDriveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SmartDriveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SmartDriveScoreActivityBinding>inflate(inflater, R.layout.smart_drive_score_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartDriveScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartDriveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return DataBindingUtil.<SmartDriveScoreActivityBinding>inflate(inflater, R.layout.smart_drive_score_activity, null, false, bindingComponent);
  }

  public static SmartDriveScoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static SmartDriveScoreActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SmartDriveScoreActivityBinding)bind(bindingComponent, view, R.layout.smart_drive_score_activity);
  }

  public abstract void setViewModel(@Nullable MyPersonalDetailsViewModel viewModel);
}

/*
 * Public typed face of the trip details screen layout. It holds six views found by id, among them
 * the pager, the back and next arrows and the page count text, plus a bindable trip view model.
 * The concrete subclass implements setViewModel. The inflate overloads go through DataBindingUtil
 * with this layout's id, using the default component when none is passed, while bind attaches the
 * same holder to a view tree that is already inflated.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel;

/**
 * Typed holder for smart_drive_trip_details_activity: the trip pager and its back/next pagination.
 */
public abstract class SmartDriveTripDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager flippager;

  @NonNull
  public final LinearLayout pagenationLayout;

  @NonNull
  public final AppCompatImageView smartDrivePaginationBack;

  @NonNull
  public final AppCompatImageView smartDrivePaginationNext;

  @NonNull
  public final AppCompatTextView smartdrivePaginationCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs. getViewModel returns it exactly as stored.
   */
  @Bindable
  protected SmartDriveTripDetailsViewModel mViewModel;

  protected SmartDriveTripDetailsActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ViewPager flippager, LinearLayout pagenationLayout,
      AppCompatImageView smartDrivePaginationBack, AppCompatImageView smartDrivePaginationNext,
      AppCompatTextView smartdrivePaginationCount, Toolbar toolbar) {
    // localFieldCount is the number of observables the subclass tracks. The concrete binding
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.flippager = flippager;
    this.pagenationLayout = pagenationLayout;
    this.smartDrivePaginationBack = smartDrivePaginationBack;
    this.smartDrivePaginationNext = smartDrivePaginationNext;
    this.smartdrivePaginationCount = smartdrivePaginationCount;
    this.toolbar = toolbar;
  }

  /**
   * The value is only stored; each trip page binds its own fields.
   */
  public abstract void setViewModel(@Nullable SmartDriveTripDetailsViewModel viewModel);

  @Nullable
  public SmartDriveTripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmartDriveTripDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartDriveTripDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the screen layout is also added to root as a child. With false, root
    // only supplies layout parameters.
    return (SmartDriveTripDetailsActivityBinding)DataBindingUtil.<SmartDriveTripDetailsActivityBinding>inflate(inflater, R.layout.smart_drive_trip_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SmartDriveTripDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartDriveTripDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SmartDriveTripDetailsActivityBinding)DataBindingUtil.<SmartDriveTripDetailsActivityBinding>inflate(inflater, R.layout.smart_drive_trip_details_activity, null, false, component);
  }

  public static SmartDriveTripDetailsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must already hold the inflated trip details
    // screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartDriveTripDetailsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated smart_drive_trip_details_activity, or the cast fails.
    return (SmartDriveTripDetailsActivityBinding)bind(component, view, R.layout.smart_drive_trip_details_activity);
  }
}

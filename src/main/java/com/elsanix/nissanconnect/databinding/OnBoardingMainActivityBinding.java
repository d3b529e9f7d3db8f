/*
 * Holds the pager and page indicator of the on_boarding_main_activity layout as final fields and
 * provides static factories to inflate that layout or attach to an existing view built from it.
 * Each overload without a component argument calls the matching one with
 * DataBindingUtil.getDefaultComponent(), and the rest hand the layout resource to DataBindingUtil
 * or the inherited bind method. The library returns the concrete subclass for this layout, which
 * passes the two found views up through the protected constructor.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.CirclePageIndicator;

public abstract class OnBoardingMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator onBoardingContainerLayout;

  @NonNull
  public final ViewPager onBoardingViewPager;

  /**
   * Stores the two views exactly as passed; nothing checks them, so a caller must supply views
   * from this layout.
   */
  protected OnBoardingMainActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator onBoardingContainerLayout,
      ViewPager onBoardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingContainerLayout = onBoardingContainerLayout;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @NonNull
  public static OnBoardingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnBoardingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root. The cast depends on the library returning the
    // binding registered for on_boarding_main_activity.
    return (OnBoardingMainActivityBinding)DataBindingUtil.<OnBoardingMainActivityBinding>inflate(inflater, R.layout.on_boarding_main_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnBoardingMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnBoardingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back detached and must be added to a hierarchy by
    // the caller.
    return (OnBoardingMainActivityBinding)DataBindingUtil.<OnBoardingMainActivityBinding>inflate(inflater, R.layout.on_boarding_main_activity, null, false, bindingComponent);
  }

  public static OnBoardingMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnBoardingMainActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from on_boarding_main_activity; its existing tree is
    // wrapped rather than a new one created.
    return (OnBoardingMainActivityBinding)bind(bindingComponent, view, R.layout.on_boarding_main_activity);
  }
}

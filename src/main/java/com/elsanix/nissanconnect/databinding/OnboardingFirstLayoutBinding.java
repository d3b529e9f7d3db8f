/*
 * Holds the header text, body text and image of onboarding_first_layout as final fields and
 * provides static factories to inflate that layout or attach to a view built from it. Each
 * overload without a component argument calls the fuller one with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout resource to DataBindingUtil or
 * the inherited bind method. The library returns the concrete subclass for this layout, which
 * hands its found views to the protected constructor.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class OnboardingFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyContentTv;

  @NonNull
  public final TextView headerContentTv;

  @NonNull
  public final AppCompatImageView parentView;

  /**
   * Stores the three views exactly as passed; there are no checks, so they must come from this
   * layout.
   */
  protected OnboardingFirstLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bodyContentTv, TextView headerContentTv,
      AppCompatImageView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContentTv = bodyContentTv;
    this.headerContentTv = headerContentTv;
    this.parentView = parentView;
  }

  @NonNull
  public static OnboardingFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root gives layout params to the inflated view, and attachToRoot decides whether
    // the view is added to it. The cast holds only if the library returns the binding registered
    // for onboarding_first_layout.
    return (OnboardingFirstLayoutBinding)DataBindingUtil.<OnboardingFirstLayoutBinding>inflate(inflater, R.layout.onboarding_first_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root view comes back detached and the caller must attach it.
    return (OnboardingFirstLayoutBinding)DataBindingUtil.<OnboardingFirstLayoutBinding>inflate(inflater, R.layout.onboarding_first_layout, null, false, bindingComponent);
  }

  public static OnboardingFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingFirstLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from onboarding_first_layout; its existing tree is
    // wrapped.
    return (OnboardingFirstLayoutBinding)bind(bindingComponent, view, R.layout.onboarding_first_layout);
  }
}

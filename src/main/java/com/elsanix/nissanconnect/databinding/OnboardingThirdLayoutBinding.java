/*
 * Exposes the three views of onboarding_third_layout as final, non-null fields and provides the
 * static inflate and bind entry points for that layout. Each overload without a
 * DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(), and every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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

/**
 * View handles for onboarding_third_layout. These are the same three fields as the first page,
 * bound to a different layout resource.
 */
public abstract class OnboardingThirdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyContentTv;

  @NonNull
  public final TextView headerContentTv;

  @NonNull
  public final AppCompatImageView parentView;

  /**
   * Fields are assigned once here and never change; localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected OnboardingThirdLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bodyContentTv, TextView headerContentTv,
      AppCompatImageView parentView) {
    super(bindingComponent, root, localFieldCount);
    this.bodyContentTv = bodyContentTv;
    this.headerContentTv = headerContentTv;
    this.parentView = parentView;
  }

  @NonNull
  public static OnboardingThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // to build layout parameters.
    return (OnboardingThirdLayoutBinding)DataBindingUtil.<OnboardingThirdLayoutBinding>inflate(inflater, R.layout.onboarding_third_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (OnboardingThirdLayoutBinding)DataBindingUtil.<OnboardingThirdLayoutBinding>inflate(inflater, R.layout.onboarding_third_layout, null, false, component);
  }

  public static OnboardingThirdLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingThirdLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated onboarding_third_layout, or the cast fails.
    return (OnboardingThirdLayoutBinding)bind(component, view, R.layout.onboarding_third_layout);
  }
}

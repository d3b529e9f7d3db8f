/*
 * Holds the header text, body text and image of onboarding_fourth_layout as final fields and
 * provides static factories to inflate that layout or attach to a view already built from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the fuller
 * ones, which give the layout resource to DataBindingUtil or the inherited bind method. The object
 * returned is the concrete subclass for this layout, which supplies its found views through the
 * protected constructor.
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

public abstract class OnboardingFourthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyContentTv;

  @NonNull
  public final TextView headerContentTv;

  @NonNull
  public final AppCompatImageView parentView;

  /**
   * Stores the three view references unchecked, so a caller must pass views from this layout.
   */
  protected OnboardingFourthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bodyContentTv, TextView headerContentTv,
      AppCompatImageView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContentTv = bodyContentTv;
    this.headerContentTv = headerContentTv;
    this.parentView = parentView;
  }

  @NonNull
  public static OnboardingFourthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFourthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root, if non-null, supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it. The cast relies on the library returning the binding registered for
    // onboarding_fourth_layout.
    return (OnboardingFourthLayoutBinding)DataBindingUtil.<OnboardingFourthLayoutBinding>inflate(inflater, R.layout.onboarding_fourth_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingFourthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFourthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller receives a detached root view to attach itself.
    return (OnboardingFourthLayoutBinding)DataBindingUtil.<OnboardingFourthLayoutBinding>inflate(inflater, R.layout.onboarding_fourth_layout, null, false, bindingComponent);
  }

  public static OnboardingFourthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingFourthLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from onboarding_fourth_layout instead of inflating a new
    // one.
    return (OnboardingFourthLayoutBinding)bind(bindingComponent, view, R.layout.onboarding_fourth_layout);
  }
}

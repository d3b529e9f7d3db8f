/*
 * Holds the four views of onboarding_fifth_layout, including the get-started button, as final
 * fields and provides static factories to inflate that layout or attach to a view built from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * fuller ones, which hand the layout resource to DataBindingUtil or the inherited bind method. The
 * object returned is the concrete subclass for this layout, which supplies the found views through
 * the protected constructor.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class OnboardingFifthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyContentTv;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final TextView headerContentTv;

  @NonNull
  public final AppCompatImageView parentView;

  /**
   * Stores each view reference as given, without checks, so the views must match this layout.
   */
  protected OnboardingFifthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bodyContentTv, MaterialButton btnGetStarted,
      TextView headerContentTv, AppCompatImageView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContentTv = bodyContentTv;
    this.btnGetStarted = btnGetStarted;
    this.headerContentTv = headerContentTv;
    this.parentView = parentView;
  }

  @NonNull
  public static OnboardingFifthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFifthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root, when non-null, supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it. The cast relies on the library returning the binding registered for
    // onboarding_fifth_layout.
    return (OnboardingFifthLayoutBinding)DataBindingUtil.<OnboardingFifthLayoutBinding>inflate(inflater, R.layout.onboarding_fifth_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingFifthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFifthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the returned root view is detached and the caller must place it in a
    // hierarchy.
    return (OnboardingFifthLayoutBinding)DataBindingUtil.<OnboardingFifthLayoutBinding>inflate(inflater, R.layout.onboarding_fifth_layout, null, false, bindingComponent);
  }

  public static OnboardingFifthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingFifthLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from onboarding_fifth_layout rather than inflating a new
    // one.
    return (OnboardingFifthLayoutBinding)bind(bindingComponent, view, R.layout.onboarding_fifth_layout);
  }
}

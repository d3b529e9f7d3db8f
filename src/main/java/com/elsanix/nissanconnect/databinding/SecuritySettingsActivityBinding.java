/*
 * Holds the views of the security_settings_activity layout and one bindable view model, and offers
 * static factories that inflate that layout or bind a view already inflated from it. setViewModel
 * is abstract and left to the subclass, while getViewModel returns the stored field, null until a
 * setter runs. Each factory passes the layout id to DataBindingUtil and casts the ViewDataBinding
 * result to this type; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.viewmodel.SecuritySettingsViewModel;

public abstract class SecuritySettingsActivityBinding extends ViewDataBinding {
  /**
   * The eight view references are final and assigned once in the constructor, so a binding always
   * points at the views it was built with.
   */
  @NonNull
  public final RelativeLayout changePinLayout;

  /**
   * divider is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivChangePin;

  @NonNull
  public final AppCompatImageView ivFingerPrintLogin;

  @NonNull
  public final SwitchCompat scFingerPrintEnable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFingerPrintLoginDescription;

  @NonNull
  public final AppCompatTextView txtFingerPrintLogin;

  /**
   * Protected so the subclass setter can assign it; the Bindable annotation gives it a BR constant
   * for change notification.
   */
  @Bindable
  protected SecuritySettingsViewModel mViewModel;

  protected SecuritySettingsActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout changePinLayout, View divider,
      AppCompatImageView ivChangePin, AppCompatImageView ivFingerPrintLogin,
      SwitchCompat scFingerPrintEnable, Toolbar toolbar, AppCompatTextView tvFingerPrintLoginDescription,
      AppCompatTextView txtFingerPrintLogin) {
    // localFieldCount sets how many observable-field slots ViewDataBinding tracks for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.changePinLayout = changePinLayout;
    this.divider = divider;
    this.ivChangePin = ivChangePin;
    this.ivFingerPrintLogin = ivFingerPrintLogin;
    this.scFingerPrintEnable = scFingerPrintEnable;
    this.toolbar = toolbar;
    this.tvFingerPrintLoginDescription = tvFingerPrintLoginDescription;
    this.txtFingerPrintLogin = txtFingerPrintLogin;
  }

  public abstract void setViewModel(@Nullable SecuritySettingsViewModel viewModel);

  @Nullable
  public SecuritySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecuritySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (SecuritySettingsActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.security_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SecuritySettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return (SecuritySettingsActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.security_settings_activity, null, false, component);
  }

  public static SecuritySettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SecuritySettingsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing root view of security_settings_activity; the inherited bind resolves the
    // binding through the layout id.
    return (SecuritySettingsActivityBinding)bind(component, view, com.elsanix.nissanconnect.R.layout.security_settings_activity);
  }
}

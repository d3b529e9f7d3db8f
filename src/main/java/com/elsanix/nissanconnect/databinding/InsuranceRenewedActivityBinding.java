/*
 * Declares the four view fields of insurance_renewed_activity, set once by the constructor, plus
 * static factories that create or look up the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, the ones without a component pass the default
 * component, and bind wraps a view that is already inflated.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

/**
 * View handles for insurance_renewed_activity, the confirmation shown after an insurance renewal.
 * The texts are filled by the activity; nothing is bound from a variable.
 */
public abstract class InsuranceRenewedActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtConfirmationMsg;

  @NonNull
  public final AppCompatTextView txtGoDashboard;

  @NonNull
  public final AppCompatTextView txtInsuranceSuccessfullyRenewed;

  /**
   * localFieldCount comes from the concrete subclass and sizes the base class's slots for observed
   * fields.
   */
  protected InsuranceRenewedActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar toolbar, AppCompatTextView txtConfirmationMsg,
      AppCompatTextView txtGoDashboard, AppCompatTextView txtInsuranceSuccessfullyRenewed) {
    // The base class is set up first; the view fields are final and do not change afterward.
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.txtConfirmationMsg = txtConfirmationMsg;
    this.txtGoDashboard = txtGoDashboard;
    this.txtInsuranceSuccessfullyRenewed = txtInsuranceSuccessfullyRenewed;
  }

  @NonNull
  public static InsuranceRenewedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceRenewedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete class through the registered mapper; with attachToRoot
    // true the inflated layout is added to root, and with false root only supplies layout
    // parameters.
    return (InsuranceRenewedActivityBinding)DataBindingUtil.<InsuranceRenewedActivityBinding>inflate(inflater, R.layout.insurance_renewed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceRenewedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceRenewedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (InsuranceRenewedActivityBinding)DataBindingUtil.<InsuranceRenewedActivityBinding>inflate(inflater, R.layout.insurance_renewed_activity, null, false, component);
  }

  /**
   * Returns the binding for an existing view, or creates one, using the default component.
   */
  public static InsuranceRenewedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InsuranceRenewedActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated insurance_renewed_activity, or the cast fails.
    return (InsuranceRenewedActivityBinding)bind(component, view, R.layout.insurance_renewed_activity);
  }
}

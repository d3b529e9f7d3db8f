/*
 * Gives the login screen's binding typed, non-null handles to nine of its views and a slot for the
 * login view model, plus static entry points that inflate login_activity or attach to an already
 * inflated root. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. The view fields are final and assigned once in the
 * constructor, so they refer to the same views for the binding's whole life.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.LoginViewModel;

/**
 * Typed holder for login_activity. The mobile number and access code are two-way bound to
 * LoginViewModel; the subclass decides which LiveData it observes.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAccessCode;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final MaterialButton getConnected;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextInputLayout tilAccessCode;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final LinearLayout userInputParent;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the view arguments are stored as given, so they must belong to the tree under root.
   */
  protected LoginActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextInputEditText etAccessCode, TextInputEditText etMobileNumber,
      MaterialButton getConnected, TextView resendCode, TextView termsAndConditions,
      CheckBox termsCheck, TextInputLayout tilAccessCode, TextInputLayout tilMobileNumber,
      LinearLayout userInputParent) {
    super(bindingComponent, root, localFieldCount);
    this.etAccessCode = etAccessCode;
    this.etMobileNumber = etMobileNumber;
    this.getConnected = getConnected;
    this.resendCode = resendCode;
    this.termsAndConditions = termsAndConditions;
    this.termsCheck = termsCheck;
    this.tilAccessCode = tilAccessCode;
    this.tilMobileNumber = tilMobileNumber;
    this.userInputParent = userInputParent;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // to build layout parameters.
    return (LoginActivityBinding)DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (LoginActivityBinding)DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated login_activity, or the cast fails.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}

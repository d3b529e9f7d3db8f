/*
 * Holds typed references to five views of the enter_access_code_activity layout, plus two bindable
 * variables that the layout's expressions read: an EnterAccessCodeViewModel and an
 * EnterAccessCodeViewModelExtension. Subclasses store the variables through the abstract setters
 * and refresh the views. The getters only return the stored fields, which are null until a setter
 * runs. Static inflate and bind methods route through DataBindingUtil with this layout's id.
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
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel;
import com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModelExtension;

public abstract class EnterAccessCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorView;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final MaterialButton resendAccessCode;

  @NonNull
  public final TextView tvAccessCodeDescription;

  @Bindable
  protected EnterAccessCodeViewModelExtension mViewModelExt;

  /**
   * Same scheme as mViewModelExt, for the main view model.
   */
  @Bindable
  protected EnterAccessCodeViewModel mViewModel;

  /**
   * The five view arguments are stored unchanged; _localFieldCount goes to the base class, which
   * tracks that many observed fields.
   */
  protected EnterAccessCodeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorView,
      TextInputEditText etMobileNumber, AppCompatImageView home,
      MaterialButton resendAccessCode, TextView tvAccessCodeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.etMobileNumber = etMobileNumber;
    this.home = home;
    this.resendAccessCode = resendAccessCode;
    this.tvAccessCodeDescription = tvAccessCodeDescription;
  }

  public abstract void setViewModelExt(@Nullable EnterAccessCodeViewModelExtension viewModelExt);

  @Nullable
  public EnterAccessCodeViewModelExtension getViewModelExt() {
    return mViewModelExt;
  }

  public abstract void setViewModel(@Nullable EnterAccessCodeViewModel viewModel);

  @Nullable
  public EnterAccessCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false uses the parent only for
   * layout parameters.
   */
  @NonNull
  public static EnterAccessCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterAccessCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (EnterAccessCodeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.enter_access_code_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static EnterAccessCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterAccessCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (EnterAccessCodeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.enter_access_code_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating a new one.
   */
  public static EnterAccessCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterAccessCodeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EnterAccessCodeActivityBinding)bind(bindingComponent, view, R.layout.enter_access_code_activity);
  }
}

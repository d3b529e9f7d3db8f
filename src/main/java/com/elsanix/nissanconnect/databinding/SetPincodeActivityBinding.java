/*
 * Gives typed access to the views of the set_pincode_activity layout and carries the
 * SetPincodeViewModel that its expressions read. Each view with an id is held in a final field
 * filled once by the protected constructor. The view model is the only mutable state. It is read
 * back with getViewModel but can only be written through the concrete subclass's setViewModel.
 * Callers get an instance by inflating the layout with an inflate overload or by wrapping an
 * existing view with bind, and each overload without a component uses DataBindingUtil's default.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.utils.PincodeOverlayView;
import com.elsanix.nissanconnect.viewmodel.SetPincodeViewModel;

/**
 * Abstract so DataBindingUtil can hand back the implementation registered for this layout while
 * callers program against this type.
 */
public abstract class SetPincodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final View barviewFour;

  @NonNull
  public final View barviewOne;

  @NonNull
  public final View barviewThree;

  @NonNull
  public final View barviewTwo;

  @NonNull
  public final AppCompatImageView curve;

  @NonNull
  public final TextView errorOneDescription;

  @NonNull
  public final TextView errorTwoDescription;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final AppCompatImageView home;

  /**
   * Typed as the app's own PincodeOverlayView, so the layout must declare this view with that
   * class or the cast in the implementation fails.
   */
  @NonNull
  public final PincodeOverlayView invisibleView;

  @NonNull
  public final TextView pincodeDescription;

  @NonNull
  public final LinearLayout pincodeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewContentMain;

  @Bindable
  protected SetPincodeViewModel mViewModel;

  protected SetPincodeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View barviewFour, View barviewOne, View barviewThree, View barviewTwo,
      AppCompatImageView curve, TextView errorOneDescription, TextView errorTwoDescription,
      TextView forgotPin, AppCompatImageView home, PincodeOverlayView invisibleView,
      TextView pincodeDescription, LinearLayout pincodeView, TextView title, View viewContentMain) {
    // The field count tells ViewDataBinding how many observable fields to track for expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.barviewFour = barviewFour;
    this.barviewOne = barviewOne;
    this.barviewThree = barviewThree;
    this.barviewTwo = barviewTwo;
    this.curve = curve;
    this.errorOneDescription = errorOneDescription;
    this.errorTwoDescription = errorTwoDescription;
    this.forgotPin = forgotPin;
    this.home = home;
    this.invisibleView = invisibleView;
    this.pincodeDescription = pincodeDescription;
    this.pincodeView = pincodeView;
    this.title = title;
    this.viewContentMain = viewContentMain;
  }

  /**
   * Left to the implementation, which owns the dirty flags and rebind logic; null is accepted, as
   * the annotation states.
   */
  public abstract void setViewModel(@Nullable SetPincodeViewModel viewModel);

  @Nullable
  public SetPincodeViewModel getViewModel() {
    // Returns whatever was last assigned, or null if setViewModel has not run.
    return mViewModel;
  }

  @NonNull
  public static SetPincodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPincodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on the layout
    // id mapping to this binding type.
    return (SetPincodeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_pincode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetPincodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPincodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout parameters until it is attached.
    return (SetPincodeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_pincode_activity, null, false, component);
  }

  public static SetPincodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetPincodeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding already stored on view if present; otherwise view must be the root of this
    // layout.
    return (SetPincodeActivityBinding)bind(component, view, R.layout.set_pincode_activity);
  }
}

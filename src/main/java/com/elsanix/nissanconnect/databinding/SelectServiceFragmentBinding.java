/*
 * Exposes final handles to three service cards, the fault-comments edit text and the select-dealer
 * button of the select_service_fragment layout, and offers static factories that inflate or bind
 * that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to those that take one. Those call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.select_service_fragment. No bindable variables are declared, so a caller reads or sets
 * view state directly through these fields.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

/**
 * View handles for select_service_fragment: the three service cards, the fault comment and the
 * select-dealer button that shows once a card is picked.
 */
public abstract class SelectServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bodyRepairCard;

  @NonNull
  public final AppCompatEditText editFaultComments;

  @NonNull
  public final CardView generalRepairCard;

  @NonNull
  public final CardView periodicServiceCard;

  @NonNull
  public final MaterialButton selectDealer;

  /**
   * Arguments come already cast from the subclass's mapped bindings array, and each is stored once
   * in its final field.
   */
  protected SelectServiceFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView bodyRepairCard, AppCompatEditText editFaultComments,
      CardView generalRepairCard, CardView periodicServiceCard, MaterialButton selectDealer) {
    super(bindingComponent, root, localFieldCount);
    this.bodyRepairCard = bodyRepairCard;
    this.editFaultComments = editFaultComments;
    this.generalRepairCard = generalRepairCard;
    this.periodicServiceCard = periodicServiceCard;
    this.selectDealer = selectDealer;
  }

  @NonNull
  public static SelectServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static SelectServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SelectServiceFragmentBinding)DataBindingUtil.<SelectServiceFragmentBinding>inflate(inflater, R.layout.select_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SelectServiceFragmentBinding)DataBindingUtil.<SelectServiceFragmentBinding>inflate(inflater, R.layout.select_service_fragment, null, false, component);
  }

  public static SelectServiceFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the shorter inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectServiceFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated select_service_fragment, or the cast fails.
    return (SelectServiceFragmentBinding)bind(component, view, R.layout.select_service_fragment);
  }
}

/*
 * Typed holder for the notifications screen, with final references to its RecyclerView and toolbar
 * that the Impl subclass fills from the inflated tree. It declares no layout variables, so it adds
 * nothing beyond the view handles and the factory methods. Those methods inflate this layout id or
 * adopt an already-inflated tree through DataBindingUtil, and they use the default binding
 * component when none is passed.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

/**
 * View handles for listnotifications_activity: the toolbar and the grouped notification list.
 */
public abstract class ListnotificationsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  protected ListnotificationsActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerview, Toolbar toolbar) {
    // localFieldCount counts observable fields; the Impl subclass passes zero.
    super(bindingComponent, root, localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ListnotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListnotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ListnotificationsActivityBinding)DataBindingUtil.<ListnotificationsActivityBinding>inflate(inflater, R.layout.listnotifications_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListnotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListnotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (ListnotificationsActivityBinding)DataBindingUtil.<ListnotificationsActivityBinding>inflate(inflater, R.layout.listnotifications_activity, null, false, component);
  }

  public static ListnotificationsActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListnotificationsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated listnotifications_activity, or the cast fails.
    return (ListnotificationsActivityBinding)bind(component, view, R.layout.listnotifications_activity);
  }
}

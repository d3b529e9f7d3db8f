/*
 * Exposes final handles to the toolbar, its title text view and the fragment container of the
 * select_dealer_activity layout, and supplies static factories that inflate or bind that layout.
 * The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take a component. Those
 * call DataBindingUtil.inflate with R.layout.select_dealer_activity, and bind does the same
 * through ViewDataBinding.bind. No bindable variables are declared, so callers use the binding
 * only to reach views.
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
import android.widget.FrameLayout;

import com.elsanix.nissanconnect.R;

/**
 * View handles for select_dealer_activity. The dealer list and map fragments go into
 * fragmentContainer.
 */
public abstract class SelectDealerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The subclass passes the views already cast from its mapped bindings array, and each final
   * field is assigned exactly once here.
   */
  protected SelectDealerActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SelectDealerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the newly inflated layout. With attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static SelectDealerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SelectDealerActivityBinding)DataBindingUtil.<SelectDealerActivityBinding>inflate(inflater, R.layout.select_dealer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDealerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SelectDealerActivityBinding)DataBindingUtil.<SelectDealerActivityBinding>inflate(inflater, R.layout.select_dealer_activity, null, false, component);
  }

  public static SelectDealerActivityBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectDealerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated select_dealer_activity, or the cast fails.
    return (SelectDealerActivityBinding)bind(component, view, R.layout.select_dealer_activity);
  }
}

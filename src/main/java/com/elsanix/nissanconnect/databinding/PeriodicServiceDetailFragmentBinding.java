/*
 * Binding for periodic_service_detail_fragment that carries no view fields or variables; it only
 * supplies static entry points to inflate the layout or attach to an existing root. Overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

/**
 * Holder for periodic_service_detail_fragment, a static page with no bound or named views.
 */
public abstract class PeriodicServiceDetailFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, where localFieldCount sizes the table of observed fields.
   */
  protected PeriodicServiceDetailFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static PeriodicServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodicServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // to build layout parameters.
    return (PeriodicServiceDetailFragmentBinding)DataBindingUtil.<PeriodicServiceDetailFragmentBinding>inflate(inflater, R.layout.periodic_service_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodicServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodicServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (PeriodicServiceDetailFragmentBinding)DataBindingUtil.<PeriodicServiceDetailFragmentBinding>inflate(inflater, R.layout.periodic_service_detail_fragment, null, false, component);
  }

  public static PeriodicServiceDetailFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PeriodicServiceDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated periodic_service_detail_fragment, or the cast fails.
    return (PeriodicServiceDetailFragmentBinding)bind(component, view, R.layout.periodic_service_detail_fragment);
  }
}

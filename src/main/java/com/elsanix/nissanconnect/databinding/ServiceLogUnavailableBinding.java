/*
 * Gives typed access to the toolbar, title, icon, headline and description views of the
 * service_log_unavailable screen. An instance comes from inflating the layout through an inflate
 * overload or from wrapping an existing view tree with bind. Each overload that takes no component
 * passes DataBindingUtil's default one. The concrete subclass finds the views and passes them to
 * the protected constructor, which fixes them in final fields.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

/**
 * Declared abstract so DataBindingUtil can return the implementation registered for this layout.
 */
public abstract class ServiceLogUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUnavailableIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvUnavailableDescription;

  @NonNull
  public final TextView tvUnavailableTitle;

  protected ServiceLogUnavailableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivUnavailableIcon, Toolbar toolbar,
      AppCompatTextView toolbarTitle, TextView tvUnavailableDescription,
      TextView tvUnavailableTitle) {
    // The field count passed up is the number of observable fields ViewDataBinding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnavailableIcon = ivUnavailableIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvUnavailableDescription = tvUnavailableDescription;
    this.tvUnavailableTitle = tvUnavailableTitle;
  }

  @NonNull
  public static ServiceLogUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceLogUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and is not given the
    // inflated view.
    return (ServiceLogUnavailableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_log_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLogUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceLogUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no layout parameters until it is attached
    // somewhere.
    return (ServiceLogUnavailableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_log_unavailable, null, false, component);
  }

  public static ServiceLogUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceLogUnavailableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A binding already stored on view is returned as is; otherwise view must be the root of this
    // layout for the mapping to succeed.
    return (ServiceLogUnavailableBinding)bind(component, view, R.layout.service_log_unavailable);
  }
}

/*
 * Binds the service_history_log_activity layout and exposes its header, summary icons and texts,
 * record count and list as final view references. It declares no variables, so it only gives typed
 * access to views, and content must be set on them directly. Every static inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with this layout id. The overloads that
 * take no component use the default one.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class ServiceHistoryLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerParentLayout;

  @NonNull
  public final AppCompatImageView ivCompletedService;

  @NonNull
  public final AppCompatImageView ivSpentOnService;

  /**
   * List that shows the records. This binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvServiceHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCompletedServiceCount;

  @NonNull
  public final AppCompatTextView tvCompletedServiceLabel;

  @NonNull
  public final TextView tvNoOfRecords;

  @NonNull
  public final AppCompatTextView tvSpentAmount;

  @NonNull
  public final AppCompatTextView tvSpentOnService;

  /**
   * The subclass resolves every view before calling this and passes 0 for _localFieldCount,
   * because nothing here is observed.
   */
  protected ServiceHistoryLogActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerParentLayout, AppCompatImageView ivCompletedService,
      AppCompatImageView ivSpentOnService, RecyclerView rvServiceHistory, Toolbar toolbar,
      AppCompatTextView tvCompletedServiceCount, AppCompatTextView tvCompletedServiceLabel,
      TextView tvNoOfRecords, AppCompatTextView tvSpentAmount, AppCompatTextView tvSpentOnService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerParentLayout = headerParentLayout;
    this.ivCompletedService = ivCompletedService;
    this.ivSpentOnService = ivSpentOnService;
    this.rvServiceHistory = rvServiceHistory;
    this.toolbar = toolbar;
    this.tvCompletedServiceCount = tvCompletedServiceCount;
    this.tvCompletedServiceLabel = tvCompletedServiceLabel;
    this.tvNoOfRecords = tvNoOfRecords;
    this.tvSpentAmount = tvSpentAmount;
    this.tvSpentOnService = tvSpentOnService;
  }

  @NonNull
  public static ServiceHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return DataBindingUtil.<ServiceHistoryLogActivityBinding>inflate(inflater, R.layout.service_history_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() itself.
    return DataBindingUtil.<ServiceHistoryLogActivityBinding>inflate(inflater, R.layout.service_history_log_activity, null, false, component);
  }

  public static ServiceHistoryLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceHistoryLogActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a service_history_log_activity layout, because the layout id tells
    // the library which binding to build.
    return (ServiceHistoryLogActivityBinding)bind(component, view, R.layout.service_history_log_activity);
  }
}

/*
 * Gives typed access to the views of the service_history_log_item layout through one final field
 * per view that has an id. Callers get an instance either by inflating the layout with one of the
 * inflate overloads or by wrapping an already inflated view with bind. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component. The concrete subclass finds the
 * views and hands them to the protected constructor, so the fields are filled once and never
 * reassigned.
 */
package com.elsanix.nissanconnect.databinding;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

/**
 * Abstract so that DataBindingUtil can return the concrete subclass registered for this layout
 * while callers only see this type.
 */
public abstract class ServiceHistoryLogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServiceStatus;

  @NonNull
  public final ProgressBar lazyLoadingIndicator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostLabel;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvOdometerLabel;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTypeLabel;

  protected ServiceHistoryLogItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivServiceStatus, ProgressBar lazyLoadingIndicator,
      LinearLayout linearLayout2, AppCompatImageView rightArrow, TextView tvCost,
      TextView tvCostLabel, TextView tvDeliveryDate, TextView tvOdometer, TextView tvOdometerLabel,
      TextView tvServiceStatus, TextView tvServiceTypeLabel) {
    // The local field count sizes ViewDataBinding's table of observed fields; the implementation
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceStatus = ivServiceStatus;
    this.lazyLoadingIndicator = lazyLoadingIndicator;
    this.linearLayout2 = linearLayout2;
    this.rightArrow = rightArrow;
    this.tvCost = tvCost;
    this.tvCostLabel = tvCostLabel;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOdometer = tvOdometer;
    this.tvOdometerLabel = tvOdometerLabel;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTypeLabel = tvServiceTypeLabel;
  }

  @NonNull
  public static ServiceHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; the cast holds only because the layout id maps to this binding type.
    return (ServiceHistoryLogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_history_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return (ServiceHistoryLogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_history_log_item, null, false, component);
  }

  public static ServiceHistoryLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceHistoryLogItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already stored on view if there is one, otherwise maps the view tree for
    // this layout id; view must be the root of this binding layout.
    return (ServiceHistoryLogItemBinding)bind(component, view, R.layout.service_history_log_item);
  }
}

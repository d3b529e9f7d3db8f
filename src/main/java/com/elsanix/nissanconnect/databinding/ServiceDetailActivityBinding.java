/*
 * Binds the service_detail_activity layout and holds one final reference for each of its sixteen
 * named views: the toolbar, the title, the top layout and thirteen text views. Every static
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with this layout id.
 * The overloads that take no component pass the default one. The view model sits in a bindable
 * field, and a subclass supplies the setter and fills the views from the model.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.ServiceHistoryDetailViewModel;

public abstract class ServiceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCallDealer;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostLabel;

  @NonNull
  public final TextView tvDealerNotesValue;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvLabourCost;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvPart1Cost;

  @NonNull
  public final TextView tvPart2Cost;

  @NonNull
  public final TextView tvSeeMap;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTypeLabel;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * getViewModel reads this field and the subclass setter writes it. It stays null until a model
   * is set, and null is allowed.
   */
  @Bindable
  protected ServiceHistoryDetailViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this, so each final field is assigned once
   * here. _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ServiceDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle, LinearLayout topLayout,
      TextView tvCallDealer, TextView tvCost, TextView tvCostLabel, TextView tvDealerNotesValue,
      TextView tvDeliveryDate, TextView tvLabourCost, TextView tvOdometer, TextView tvPart1Cost,
      TextView tvPart2Cost, TextView tvSeeMap, TextView tvServiceStatus,
      TextView tvServiceTypeLabel, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topLayout = topLayout;
    this.tvCallDealer = tvCallDealer;
    this.tvCost = tvCost;
    this.tvCostLabel = tvCostLabel;
    this.tvDealerNotesValue = tvDealerNotesValue;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvLabourCost = tvLabourCost;
    this.tvOdometer = tvOdometer;
    this.tvPart1Cost = tvPart1Cost;
    this.tvPart2Cost = tvPart2Cost;
    this.tvSeeMap = tvSeeMap;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTypeLabel = tvServiceTypeLabel;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable ServiceHistoryDetailViewModel viewModel);

  @Nullable
  public ServiceHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ServiceDetailActivityBinding>inflate(inflater, R.layout.service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() itself, for
    // example as an activity's content view.
    return DataBindingUtil.<ServiceDetailActivityBinding>inflate(inflater, R.layout.service_detail_activity, null, false, component);
  }

  public static ServiceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a service_detail_activity layout, because the layout id tells the
    // library which binding to build.
    return (ServiceDetailActivityBinding)bind(component, view, R.layout.service_detail_activity);
  }
}

/*
 * Holds typed references to the servicing activity layout: toolbar, coordinator, fragment
 * container, the service log and book-a-service sections, and the promo layout included as a
 * MyServicePromoActivityLayoutBinding. One bindable MyServiceViewModel is kept; it is set through
 * the abstract setter and read back with getViewModel. The static inflate and bind methods get the
 * concrete binding from DataBindingUtil using my_servicing_activity. The concrete class passes the
 * views into the constructor in parameter order.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public abstract class MyServicingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookAServiceParent;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatImageView imgServiceLog;

  @NonNull
  public final LinearLayout layoutAsCampaign;

  @NonNull
  public final AppCompatTextView serviceBookAfterLabelTv;

  @NonNull
  public final RelativeLayout serviceLogParent;

  /**
   * The included promo layout as its own binding. Its variables (view model, button text, booking
   * flag) are set through this child object, not through this class.
   */
  @NonNull
  public final MyServicePromoActivityLayoutBinding servicePromoActivityLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBookService;

  @NonNull
  public final TextView txtLastUpdatedDate;

  @NonNull
  public final TextView txtServiceLogHeader;

  /**
   * Starts null; written only by the subclass setter.
   */
  @Bindable
  protected MyServiceViewModel mViewModel;

  /**
   * Every view argument is stored as given, so the parameter order alone decides which view lands
   * in which field.
   */
  protected MyServicingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookAServiceParent, CoordinatorLayout coordinatorlayout,
      View dividerView, FrameLayout fragmentContainer, AppCompatImageView imgService,
      AppCompatImageView imgServiceLog, LinearLayout layoutAsCampaign,
      AppCompatTextView serviceBookAfterLabelTv, RelativeLayout serviceLogParent,
      MyServicePromoActivityLayoutBinding servicePromoActivityLayout, Toolbar toolbar,
      TextView txtBookService, TextView txtLastUpdatedDate, TextView txtServiceLogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAServiceParent = bookAServiceParent;
    this.coordinatorlayout = coordinatorlayout;
    this.dividerView = dividerView;
    this.fragmentContainer = fragmentContainer;
    this.imgService = imgService;
    this.imgServiceLog = imgServiceLog;
    this.layoutAsCampaign = layoutAsCampaign;
    this.serviceBookAfterLabelTv = serviceBookAfterLabelTv;
    this.serviceLogParent = serviceLogParent;
    this.servicePromoActivityLayout = servicePromoActivityLayout;
    // Registered as a child after the field is assigned, so rebinds of the promo layout are
    // handled through this binding.
    setContainedBinding(this.servicePromoActivityLayout);
    this.toolbar = toolbar;
    this.txtBookService = txtBookService;
    this.txtLastUpdatedDate = txtLastUpdatedDate;
    this.txtServiceLogHeader = txtServiceLogHeader;
  }

  /**
   * Abstract; the subclass decides what setting a new view model triggers.
   */
  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @Nullable
  public MyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyServicingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServicingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // the layout params.
    return (MyServicingActivityBinding)DataBindingUtil.<MyServicingActivityBinding>inflate(inflater, R.layout.my_servicing_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyServicingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServicingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return (MyServicingActivityBinding)DataBindingUtil.<MyServicingActivityBinding>inflate(inflater, R.layout.my_servicing_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MyServicingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyServicingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class for the view, and the cast assumes the view came
    // from my_servicing_activity.
    return (MyServicingActivityBinding)bind(bindingComponent, view, R.layout.my_servicing_activity);
  }
}

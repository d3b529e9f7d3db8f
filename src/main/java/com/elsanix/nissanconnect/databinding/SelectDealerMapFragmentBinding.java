/*
 * Gives typed access to the views of the select_dealer_map_fragment layout and holds the same
 * three bindable variables as the list fragment binding: the view model, its extension and a
 * DealerInfo. The six public view fields include the ACVMapView, a ViewPager and a
 * FloatingActionButton. Static inflate and bind factories create or attach the binding through
 * DataBindingUtil with R.layout.select_dealer_map_fragment. The setters are abstract, so a
 * subclass decides how each variable reaches the views. The getters return the stored field, which
 * is null until set.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension;
import com.tortavex.acvgooglemapskit.ACVMapView;

public abstract class SelectDealerMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton currentLocationFab;

  @NonNull
  public final ViewPager dealerViewPager;

  @NonNull
  public final LinearLayout dealermapheader;

  @NonNull
  public final AppCompatTextView gobacklistview;

  @NonNull
  public final ACVMapView mapView;

  @NonNull
  public final AppCompatTextView nearestDealersDetailsTv;

  /**
   * These fields are written only by subclass setters; nothing in this class assigns them.
   */
  @Bindable
  protected SelectDealerViewModelExtension mViewModelExt;

  @Bindable
  protected SelectDealerViewModel mViewModel;

  @Bindable
  protected DealerInfo mDealerInfo;

  /**
   * The base constructor runs first with the observable slot count, then each view reference is
   * stored once.
   */
  protected SelectDealerMapFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton currentLocationFab, ViewPager dealerViewPager,
      LinearLayout dealermapheader, AppCompatTextView gobacklistview, ACVMapView mapView,
      AppCompatTextView nearestDealersDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationFab = currentLocationFab;
    this.dealerViewPager = dealerViewPager;
    this.dealermapheader = dealermapheader;
    this.gobacklistview = gobacklistview;
    this.mapView = mapView;
    this.nearestDealersDetailsTv = nearestDealersDetailsTv;
  }

  public abstract void setViewModelExt(@Nullable SelectDealerViewModelExtension viewModelExt);

  @Nullable
  public SelectDealerViewModelExtension getViewModelExt() {
    return mViewModelExt;
  }

  public abstract void setViewModel(@Nullable SelectDealerViewModel viewModel);

  @Nullable
  public SelectDealerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    return mDealerInfo;
  }

  /**
   * With a parent and attachToRoot false, the view takes the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static SelectDealerMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, and both name the same layout
   * resource.
   */
  @NonNull
  public static SelectDealerMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerMapFragmentBinding>inflate(inflater, R.layout.select_dealer_map_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the caller adds getRoot() to the hierarchy itself.
   */
  @NonNull
  public static SelectDealerMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerMapFragmentBinding>inflate(inflater, R.layout.select_dealer_map_fragment, null, false, bindingComponent);
  }

  /**
   * Uses the default component.
   */
  public static SelectDealerMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectDealerMapFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (SelectDealerMapFragmentBinding)bind(bindingComponent, view, R.layout.select_dealer_map_fragment);
  }
}

/*
 * Gives typed access to the views of the select_dealer_list_fragment layout, plus three bindable
 * variables: the list view model, its extension and a DealerInfo. Each public final field holds
 * one view from that layout. Static inflate and bind factories create or attach an instance
 * through DataBindingUtil, using the default DataBindingComponent unless one is passed in. The
 * setters are abstract, so a subclass decides how assigning a variable marks views for rebinding.
 * The getters here only return the last stored value, which is null until a setter has run.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension;

public abstract class SelectDealerListFragmentBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from values a subclass resolves, and the
   * annotation promises they are non-null for the life of the binding.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteSearchEdit;

  @NonNull
  public final LinearLayout dealerSearchLayout;

  @NonNull
  public final AppCompatTextView gotoMapview;

  @NonNull
  public final ImageView homeActionButton;

  @NonNull
  public final MaterialButton mbSelectDealer;

  @NonNull
  public final ConstraintLayout preferredDealerLayout;

  @NonNull
  public final RecyclerView rvDealerList;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCallDealer;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvSelectDifferentDealer;

  @NonNull
  public final TextView tvUseMyLocation;

  /**
   * These fields are protected so subclass setters can write them; callers read them through the
   * getters and change them only through the abstract setters.
   */
  @Bindable
  protected SelectDealerViewModelExtension mViewModelExt;

  @Bindable
  protected SelectDealerViewModel mViewModel;

  @Bindable
  protected DealerInfo mDealerInfo;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for watched data
   * sources; it is handed to ViewDataBinding before any view field is stored.
   */
  protected SelectDealerListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteSearchEdit,
      LinearLayout dealerSearchLayout, AppCompatTextView gotoMapview, ImageView homeActionButton,
      MaterialButton mbSelectDealer, ConstraintLayout preferredDealerLayout,
      RecyclerView rvDealerList, LinearLayout searchBar, TextView textView2, TextView tvCallDealer,
      TextView tvDealerAddress, TextView tvDealerName, AppCompatTextView tvSelectDifferentDealer,
      TextView tvUseMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteSearchEdit = autoCompleteSearchEdit;
    this.dealerSearchLayout = dealerSearchLayout;
    this.gotoMapview = gotoMapview;
    this.homeActionButton = homeActionButton;
    this.mbSelectDealer = mbSelectDealer;
    this.preferredDealerLayout = preferredDealerLayout;
    this.rvDealerList = rvDealerList;
    this.searchBar = searchBar;
    this.textView2 = textView2;
    this.tvCallDealer = tvCallDealer;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvSelectDifferentDealer = tvSelectDifferentDealer;
    this.tvUseMyLocation = tvUseMyLocation;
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
   * With a root and attachToRoot false, the inflated view gets the root's layout params but is not
   * added to it; the default component is used.
   */
  @NonNull
  public static SelectDealerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerListFragmentBinding>inflate(inflater, R.layout.select_dealer_list_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static SelectDealerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerListFragmentBinding>inflate(inflater, R.layout.select_dealer_list_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SelectDealerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectDealerListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the base class returns a binding built for
    // R.layout.select_dealer_list_fragment.
    return (SelectDealerListFragmentBinding)bind(bindingComponent, view, R.layout.select_dealer_list_fragment);
  }
}

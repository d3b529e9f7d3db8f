/*
 * Gives typed access to the views of one select_dealer_list_item row: four view fields and a
 * single bindable DealerInfo. Static inflate and bind factories go through DataBindingUtil, using
 * the default DataBindingComponent unless another is passed in. setDealerInfo is abstract, so a
 * subclass decides which views it refreshes. getDealerInfo returns the last value set, or null
 * before any set.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DealerInfo;

public abstract class SelectDealerListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSelectDealer;

  @NonNull
  public final TextView tvCallDealer;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @Bindable
  protected DealerInfo mDealerInfo;

  /**
   * Views are stored once here and never reassigned; _localFieldCount reaches the base class
   * before any field is set.
   */
  protected SelectDealerListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSelectDealer, TextView tvCallDealer, TextView tvDealerAddress,
      TextView tvDealerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSelectDealer = mbSelectDealer;
    this.tvCallDealer = tvCallDealer;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
  }

  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    return mDealerInfo;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout params but is not
   * added to it, which is the form a RecyclerView adapter needs.
   */
  @NonNull
  public static SelectDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerListItemBinding>inflate(inflater, R.layout.select_dealer_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root gets default layout params.
   */
  @NonNull
  public static SelectDealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDealerListItemBinding>inflate(inflater, R.layout.select_dealer_list_item, null, false, bindingComponent);
  }

  public static SelectDealerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view of select_dealer_list_item.
   */
  public static SelectDealerListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SelectDealerListItemBinding)bind(bindingComponent, view, R.layout.select_dealer_list_item);
  }
}

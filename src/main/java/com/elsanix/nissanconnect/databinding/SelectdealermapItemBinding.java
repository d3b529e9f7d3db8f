/*
 * Public typed face of one dealer item layout. It holds three views found by id and a bindable
 * DealerInfo, whose setter the concrete subclass supplies. Every static inflate and bind overload
 * ends in DataBindingUtil with the item layout's id, using the default component when none is
 * passed. The caller therefore gets a holder whose view fields are already filled.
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

/**
 * Typed holder for selectdealermap_item, one dealer page under the map. dealerInfo fills the
 * dealer name and address.
 */
public abstract class SelectdealermapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointerCount;

  @NonNull
  public final MaterialButton selectDealerButton;

  @NonNull
  public final TextView selectDealerInfo;

  /**
   * Holds whatever the last setDealerInfo call stored. getDealerInfo returns null until that first
   * call.
   */
  @Bindable
  protected DealerInfo mDealerInfo;

  protected SelectdealermapItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView pointerCount, MaterialButton selectDealerButton,
      TextView selectDealerInfo) {
    // The super call has to run before the final view fields are assigned. Each field takes the
    // view the subclass cast out of the slot array.
    super(bindingComponent, root, localFieldCount);
    this.pointerCount = pointerCount;
    this.selectDealerButton = selectDealerButton;
    this.selectDealerInfo = selectDealerInfo;
  }

  /**
   * The subclass implementation also raises a dirty bit, so the name and address texts are
   * rewritten on the next rebind.
   */
  public abstract void setDealerInfo(@Nullable DealerInfo dealerInfo);

  @Nullable
  public DealerInfo getDealerInfo() {
    return mDealerInfo;
  }

  @NonNull
  public static SelectdealermapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters. With attachToRoot true, the item is also added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectdealermapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the concrete binding registered for this
    // layout id.
    return (SelectdealermapItemBinding)DataBindingUtil.<SelectdealermapItemBinding>inflate(inflater, R.layout.selectdealermap_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectdealermapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the item gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectdealermapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SelectdealermapItemBinding)DataBindingUtil.<SelectdealermapItemBinding>inflate(inflater, R.layout.selectdealermap_item, null, false, component);
  }

  public static SelectdealermapItemBinding bind(@NonNull View view) {
    // The default component is null unless the app has installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectdealermapItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated selectdealermap_item, or the cast fails.
    return (SelectdealermapItemBinding)bind(component, view, R.layout.selectdealermap_item);
  }
}

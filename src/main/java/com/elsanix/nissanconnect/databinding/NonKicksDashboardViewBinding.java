/*
 * Abstract binding type for a dashboard card layout with a title, an icon, a description and a
 * booking text view, each exposed as a final public field. The inflate overloads inflate that
 * fixed layout resource through DataBindingUtil and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component. The bind overloads wrap a view that
 * is already inflated from the same layout.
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
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class NonKicksDashboardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookService;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * The subclass passes the views it mapped, along with the number of fields it observes.
   */
  protected NonKicksDashboardViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView bookService, AppCompatImageView ivServiceIcon, TextView tvServiceDescription,
      TextView tvServiceTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bookService = bookService;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static NonKicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonKicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return (NonKicksDashboardViewBinding)DataBindingUtil.inflate(inflater, R.layout.non_kicks_dashboard_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NonKicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonKicksDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view's layout params from a parent
    // are not applied.
    return (NonKicksDashboardViewBinding)DataBindingUtil.inflate(inflater, R.layout.non_kicks_dashboard_view, null, false, bindingComponent);
  }

  public static NonKicksDashboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NonKicksDashboardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already-inflated view of this layout instead of inflating.
    return (NonKicksDashboardViewBinding)bind(bindingComponent, view, R.layout.non_kicks_dashboard_view);
  }
}

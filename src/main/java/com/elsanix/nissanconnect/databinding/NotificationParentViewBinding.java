/*
 * Holds the five views of the notification_parent_view layout as final fields and provides static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * inflate and bind overload ends in DataBindingUtil or the inherited bind method with this one
 * layout resource, and the object returned is the concrete subclass the data binding library maps
 * to that layout. That subclass finds the views and hands them up through the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

public abstract class NotificationParentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowExpand;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final AppCompatTextView tvAlertCategory;

  @NonNull
  public final AppCompatTextView tvAlertCount;

  @NonNull
  public final View viewContentMain;

  /**
   * Only stores the view references it is given, with no null or type checks, so a caller must
   * pass views that really come from this layout; the count is passed unchanged to
   * ViewDataBinding.
   */
  protected NotificationParentViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowExpand, RelativeLayout parentView,
      AppCompatTextView tvAlertCategory, AppCompatTextView tvAlertCount, View viewContentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowExpand = ivArrowExpand;
    this.parentView = parentView;
    this.tvAlertCategory = tvAlertCategory;
    this.tvAlertCount = tvAlertCount;
    this.viewContentMain = viewContentMain;
  }

  @NonNull
  public static NotificationParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null it supplies layout params for the inflated root view, and the view is
    // also added to root only if attachToRoot is true. The cast holds only because the library
    // returns the binding registered for notification_parent_view.
    return (NotificationParentViewBinding)DataBindingUtil.<NotificationParentViewBinding>inflate(inflater, R.layout.notification_parent_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (NotificationParentViewBinding)DataBindingUtil.<NotificationParentViewBinding>inflate(inflater, R.layout.notification_parent_view, null, false, bindingComponent);
  }

  public static NotificationParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationParentViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from notification_parent_view; the returned binding wraps
    // that existing view tree instead of creating a new one.
    return (NotificationParentViewBinding)bind(bindingComponent, view, R.layout.notification_parent_view);
  }
}

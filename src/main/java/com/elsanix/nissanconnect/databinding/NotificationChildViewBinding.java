/*
 * Abstract binding type for a notification row layout with an icon, a frame container and three
 * text views, plus one bindable model property. Subclasses implement setViewModel, and
 * getViewModel returns the field they set. The inflate overloads inflate the fixed layout resource
 * through DataBindingUtil and cast the result to this type, using the default component when none
 * is given. The bind overloads wrap a view that is already inflated from the same layout.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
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
import android.widget.FrameLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.json.NotificationParentModel;

public abstract class NotificationChildViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlertIcon;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds whatever setViewModel last stored; it may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected NotificationParentModel mViewModel;

  /**
   * The subclass passes its mapped views and its observed-field count.
   */
  protected NotificationChildViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlertIcon, FrameLayout mainLayout, AppCompatTextView tvAlertTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivAlertIcon = ivAlertIcon;
    this.mainLayout = mainLayout;
    this.tvAlertTitle = tvAlertTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete binding decides how storing the model affects its views.
   */
  public abstract void setViewModel(@Nullable NotificationParentModel viewModel);

  @Nullable
  public NotificationParentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; the view is attached only if attachToRoot is true.
    return (NotificationChildViewBinding)DataBindingUtil.inflate(inflater, R.layout.notification_child_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach.
    return (NotificationChildViewBinding)DataBindingUtil.inflate(inflater, R.layout.notification_child_view, null, false, bindingComponent);
  }

  public static NotificationChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationChildViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view of this layout instead of creating one.
    return (NotificationChildViewBinding)bind(bindingComponent, view, R.layout.notification_child_view);
  }
}

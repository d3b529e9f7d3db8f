/*
 * Declares the binding type for the activity_view_notification layout. It holds final references
 * to eight views of that layout and offers static factories that either inflate the layout or
 * attach to a view that already exists. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.activity_view_notification, and every bind overload ends in ViewDataBinding.bind
 * with the same id. The library therefore chooses the concrete binding class, and that class fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;

public abstract class ActivityViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAlertDesc;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  /**
   * Stores views that have already been located, in a fixed parameter order. Several parameters
   * share a type: two ConstraintLayouts and three AppCompatTextViews. A subclass that swaps two of
   * them still compiles but fills a field with the wrong widget. _localFieldCount is passed
   * straight to the superclass as the number of observed local fields.
   */
  protected ActivityViewNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, MaterialButton deleteButton, LinearLayout liner,
      Toolbar toolbar, AppCompatTextView toolbarTitle, AppCompatTextView tvAlertDesc,
      AppCompatTextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deleteButton = deleteButton;
    this.liner = liner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it. With true, the inflater adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only narrows the generic result. The object returned is whichever binding class the
    // library maps to this layout id.
    return (ActivityViewNotificationBinding)DataBindingUtil.<ActivityViewNotificationBinding>inflate(inflater, R.layout.activity_view_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root is created without parent layout params and
    // stays detached until the caller adds it.
    return (ActivityViewNotificationBinding)DataBindingUtil.<ActivityViewNotificationBinding>inflate(inflater, R.layout.activity_view_notification, null, false, bindingComponent);
  }

  public static ActivityViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout. The layout id lets the library pick the
    // matching binding class for that view.
    return (ActivityViewNotificationBinding)bind(bindingComponent, view, R.layout.activity_view_notification);
  }
}

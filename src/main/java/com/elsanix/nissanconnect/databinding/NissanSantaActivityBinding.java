/*
 * Abstract binding type for an activity layout that has an app bar, a toolbar, a constraint layout
 * and an image view, each exposed as a final public field. The inflate overloads inflate that
 * fixed layout resource through DataBindingUtil and return the concrete subclass cast to this
 * type. Forms without a component argument use DataBindingUtil's default component. The bind
 * overloads attach to a view that has already been inflated instead of creating one.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

public abstract class NissanSantaActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in by the subclass after it maps them.
   */
  protected NissanSantaActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, AppCompatImageView imageView,
      Toolbar toolbar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NissanSantaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NissanSantaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; if attachToRoot is true, the inflated view is added to root.
    return (NissanSantaActivityBinding)DataBindingUtil.inflate(inflater, R.layout.nissan_santa_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NissanSantaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NissanSantaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so layout params the root view would get from a
    // parent are not applied.
    return (NissanSantaActivityBinding)DataBindingUtil.inflate(inflater, R.layout.nissan_santa_activity, null, false, bindingComponent);
  }

  public static NissanSantaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NissanSantaActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this same layout resource instead of inflating a new one.
    return (NissanSantaActivityBinding)bind(bindingComponent, view, R.layout.nissan_santa_activity);
  }
}

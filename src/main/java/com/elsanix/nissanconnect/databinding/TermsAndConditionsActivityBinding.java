/*
 * Declares typed view handles for the terms_and_conditions_activity layout and the static ways to
 * obtain them. Each inflate overload ends in DataBindingUtil.inflate with that layout id and fills
 * in the default DataBindingComponent when none is given. bind wraps a view tree that already
 * exists. The four view fields are set once by the constructor, which a concrete subclass calls
 * with views it has pulled out of the tree.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elsanix.nissanconnect.R;

public abstract class TermsAndConditionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Views are stored by position, so a
   * subclass must pass appBarLayout, constraintLayout, toolbar and webview in exactly that order.
   */
  protected TermsAndConditionsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only to
   * build layout params for the top view.
   */
  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TermsAndConditionsActivityBinding)DataBindingUtil.<TermsAndConditionsActivityBinding>inflate(inflater, R.layout.terms_and_conditions_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view gets no layout params until a caller adds it to one.
   */
  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TermsAndConditionsActivityBinding)DataBindingUtil.<TermsAndConditionsActivityBinding>inflate(inflater, R.layout.terms_and_conditions_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from terms_and_conditions_activity, passing that layout id
   * and the default component to ViewDataBinding.bind instead of inflating again.
   */
  public static TermsAndConditionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TermsAndConditionsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TermsAndConditionsActivityBinding)bind(component, view, R.layout.terms_and_conditions_activity);
  }
}

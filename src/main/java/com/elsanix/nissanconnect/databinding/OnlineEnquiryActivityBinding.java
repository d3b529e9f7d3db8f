/*
 * Gives online_enquiry_activity typed, non-null handles to its toolbar and title view, and offers
 * static inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

/**
 * View handles for online_enquiry_activity: its toolbar and title.
 */
public abstract class OnlineEnquiryActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Both fields are assigned once here and never change; localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected OnlineEnquiryActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static OnlineEnquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineEnquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // to build layout parameters.
    return (OnlineEnquiryActivityBinding)DataBindingUtil.<OnlineEnquiryActivityBinding>inflate(inflater, R.layout.online_enquiry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineEnquiryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineEnquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (OnlineEnquiryActivityBinding)DataBindingUtil.<OnlineEnquiryActivityBinding>inflate(inflater, R.layout.online_enquiry_activity, null, false, component);
  }

  public static OnlineEnquiryActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineEnquiryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated online_enquiry_activity, or the cast fails.
    return (OnlineEnquiryActivityBinding)bind(component, view, R.layout.online_enquiry_activity);
  }
}

/*
 * Declares the view references of the document-details layout and the static ways to obtain a
 * binding for it. The views are an app bar, a toolbar with a title text view, an image view, a web
 * view and a progress bar. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with R.layout.view_document_details_layout, and uses the default binding
 * component when none is given. A concrete subclass supplies the views through the protected
 * constructor, and the fields never change after that.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elsanix.nissanconnect.R;

public abstract class ViewDocumentDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView fileView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final WebView webView;

  protected ViewDocumentDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView fileView,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView toolbarTitle, WebView webView) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // ViewDocumentDetailsLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fileView = fileView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ViewDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it; when true, the view is added to root.
    return DataBindingUtil.<ViewDocumentDetailsLayoutBinding>inflate(inflater, R.layout.view_document_details_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overloads above but without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return DataBindingUtil.<ViewDocumentDetailsLayoutBinding>inflate(inflater, R.layout.view_document_details_layout, null, false, bindingComponent);
  }

  public static ViewDocumentDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDocumentDetailsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a view_document_details_layout inflation, since
    // the binding class is resolved from this layout id.
    return (ViewDocumentDetailsLayoutBinding)bind(bindingComponent, view, R.layout.view_document_details_layout);
  }
}

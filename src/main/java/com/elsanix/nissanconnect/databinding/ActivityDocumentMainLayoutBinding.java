/*
 * Gives typed access to the views of the document list screen layout. It creates bindings either
 * by inflating that layout or by binding a view already inflated from it. Each shorter inflate or
 * bind overload fills in the default binding component from DataBindingUtil and delegates to a
 * fuller overload, so every path ends in DataBindingUtil or the base-class bind, keyed to the same
 * layout resource. The eight view fields are final and set once by the constructor, which a
 * subclass calls with views it has already located.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class ActivityDocumentMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addVehicleDocumentBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout consNoData;

  @NonNull
  public final TextView documentNotFoundMessageTv;

  @NonNull
  public final AppCompatImageView icDocumentNotFound;

  @NonNull
  public final RecyclerView reListDocument;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  protected ActivityDocumentMainLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addVehicleDocumentBtn, AppBarLayout appBarLayout,
      ConstraintLayout consNoData, TextView documentNotFoundMessageTv,
      AppCompatImageView icDocumentNotFound, RecyclerView reListDocument, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleDocumentBtn = addVehicleDocumentBtn;
    this.appBarLayout = appBarLayout;
    this.consNoData = consNoData;
    this.documentNotFoundMessageTv = documentNotFoundMessageTv;
    this.icDocumentNotFound = icDocumentNotFound;
    this.reListDocument = reListDocument;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDocumentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentMainLayoutBinding inflate(@NonNull
      LayoutInflater inflater,
      @Nullable
      DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must place the returned root in a
    // view hierarchy itself.
    return (ActivityDocumentMainLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_document_main_layout, null, false, component);
  }

  @NonNull
  public static ActivityDocumentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable
      DataBindingComponent component) {
    // The cast relies on the layout resource mapping to this binding type; with attachToRoot true
    // and a non-null root, the inflated views become children of root.
    return ((ActivityDocumentMainLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_document_main_layout, root, attachToRoot, component));
  }

  public static ActivityDocumentMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocumentMainLayoutBinding bind(@NonNull View view,
      @Nullable
      DataBindingComponent component) {
    // Gets the binding for a view that was inflated from the same layout resource the inflate
    // methods use.
    return (ActivityDocumentMainLayoutBinding)bind(component, view, R.layout.activity_document_main_layout);
  }
}

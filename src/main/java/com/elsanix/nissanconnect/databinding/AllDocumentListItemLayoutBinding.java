/*
 * Declares the binding type for the all_document_list_item_layout layout, with fields for a
 * document-name text view, a more-options image and the FrameLayout that wraps them. The static
 * inflate overloads create the view tree with DataBindingUtil.inflate, and the bind overloads wrap
 * one that already exists. Each overload uses R.layout.all_document_list_item_layout, so the
 * library picks the concrete binding class and fills the three fields through the protected
 * constructor. The component-free overloads use DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.elsanix.nissanconnect.R;

public abstract class AllDocumentListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentNameTv;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final AppCompatImageView showMoreIv;

  /**
   * Views arrive already located, in this order. _localFieldCount is passed on to the superclass
   * without change.
   */
  protected AllDocumentListItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView documentNameTv, FrameLayout mainLayout,
      AppCompatImageView showMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentNameTv = documentNameTv;
    this.mainLayout = mainLayout;
    this.showMoreIv = showMoreIv;
  }

  @NonNull
  public static AllDocumentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the item its layout params without
    // adding it to the parent. The parent then adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllDocumentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result to this abstract type. The runtime class comes from the
    // layout id.
    return (AllDocumentListItemLayoutBinding)DataBindingUtil.<AllDocumentListItemLayoutBinding>inflate(inflater, R.layout.all_document_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllDocumentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllDocumentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the root detached and without parent layout params.
    return (AllDocumentListItemLayoutBinding)DataBindingUtil.<AllDocumentListItemLayoutBinding>inflate(inflater, R.layout.all_document_list_item_layout, null, false, bindingComponent);
  }

  public static AllDocumentListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllDocumentListItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout for the library to match a binding class
    // to it.
    return (AllDocumentListItemLayoutBinding)bind(bindingComponent, view, R.layout.all_document_list_item_layout);
  }
}

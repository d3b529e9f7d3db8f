/*
 * Holds typed references to the views of the add-document layout and to the document view model
 * they display, and offers static ways to obtain a binding. The inflate overloads pass the fixed
 * layout id to DataBindingUtil.inflate, which builds the concrete binding. The bind overloads
 * attach to a view tree already inflated from that layout through ViewDataBinding.bind. Overloads
 * without a DataBindingComponent pass the default component. The model goes in through the
 * abstract setDocumentViewModel and is read back with getDocumentViewModel.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.AddDocumentWalletViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to one view
 * tree; new data arrives by changing the model, not the views.
 */
public abstract class ActivityAddDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView clearFileIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final TextInputEditText tietDocumentName;

  @NonNull
  public final TextInputEditText tietExpirationDate;

  @NonNull
  public final TextInputEditText tietUpdateCopy;

  @NonNull
  public final TextInputLayout tilDocumentName;

  @NonNull
  public final TextInputLayout tilExpirationDate;

  @NonNull
  public final TextInputLayout tilUpdateCopy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtDocumentName;

  @NonNull
  public final AppCompatTextView txtImageContentTv;

  @NonNull
  public final AppCompatTextView uploadDocumentNameTv;

  @NonNull
  public final AppCompatButton uploadImagesBtn;

  @Bindable
  protected AddDocumentWalletViewModel mDocumentViewModel;

  protected ActivityAddDocumentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView clearFileIv,
      ConstraintLayout contentLayout, Guideline marginEnd, Guideline marginStart,
      Guideline marginTop, NestedScrollView nestedScrollView, AppCompatTextView saveBtn,
      TextInputEditText tietDocumentName, TextInputEditText tietExpirationDate,
      TextInputEditText tietUpdateCopy, TextInputLayout tilDocumentName,
      TextInputLayout tilExpirationDate, TextInputLayout tilUpdateCopy, Toolbar toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView txtDocumentName,
      AppCompatTextView txtImageContentTv, AppCompatTextView uploadDocumentNameTv,
      AppCompatButton uploadImagesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clearFileIv = clearFileIv;
    this.contentLayout = contentLayout;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.nestedScrollView = nestedScrollView;
    this.saveBtn = saveBtn;
    this.tietDocumentName = tietDocumentName;
    this.tietExpirationDate = tietExpirationDate;
    this.tietUpdateCopy = tietUpdateCopy;
    this.tilDocumentName = tilDocumentName;
    this.tilExpirationDate = tilExpirationDate;
    this.tilUpdateCopy = tilUpdateCopy;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtDocumentName = txtDocumentName;
    this.txtImageContentTv = txtImageContentTv;
    this.uploadDocumentNameTv = uploadDocumentNameTv;
    this.uploadImagesBtn = uploadImagesBtn;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setDocumentViewModel(@Nullable AddDocumentWalletViewModel documentViewModel);

  @Nullable
  public AddDocumentWalletViewModel getDocumentViewModel() {
    return mDocumentViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new root view is added to root as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityAddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so any binding returned here always belongs to
   * activity_add_document_layout.
   */
  @NonNull
  public static ActivityAddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddDocumentLayoutBinding>inflate(inflater, R.layout.activity_add_document_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ActivityAddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, with an explicit component; a null root and a false attach
   * flag are fixed.
   */
  @NonNull
  public static ActivityAddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddDocumentLayoutBinding>inflate(inflater, R.layout.activity_add_document_layout, null, false, bindingComponent);
  }

  /**
   * Use this for a view tree already inflated from activity_add_document_layout, with the default
   * component.
   */
  public static ActivityAddDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows the
   * result to this type.
   */
  public static ActivityAddDocumentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddDocumentLayoutBinding)bind(bindingComponent, view, R.layout.activity_add_document_layout);
  }
}

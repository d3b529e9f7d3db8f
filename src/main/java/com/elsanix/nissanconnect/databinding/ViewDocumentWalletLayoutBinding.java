/*
 * Declares the view references of the document-wallet layout, its one bindable variable (a
 * ViewDocumentWalletViewModel), and the static inflate and bind entry points. Callers get an
 * instance from an inflate or bind overload, each of which resolves
 * R.layout.view_document_wallet_layout through DataBindingUtil. They then pass the view model to
 * setViewDocumentWallet. The concrete subclass stores it and fills the name, expiry-date and
 * remaining-days text views from it. Every view field is final and set once in the constructor;
 * only the view model reference changes.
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
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.ViewDocumentWalletViewModel;

public abstract class ViewDocumentWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View btnBottomDividerView;

  @NonNull
  public final AppCompatTextView btnDeleteTv;

  @NonNull
  public final AppCompatTextView btnEditTv;

  @NonNull
  public final View btnTopDividerView;

  @NonNull
  public final AppCompatTextView documentExpirationDateLabelTv;

  @NonNull
  public final AppCompatTextView documentExpirationDateTv;

  @NonNull
  public final AppCompatTextView documentNameTv;

  @NonNull
  public final AppCompatTextView documentRemaindersDayLabelTv;

  @NonNull
  public final AppCompatTextView documentRemaindersDayTv;

  @NonNull
  public final WebView fileView;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final ConstraintLayout parentViewDocumentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected ViewDocumentWalletViewModel mViewDocumentWallet;

  protected ViewDocumentWalletLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View btnBottomDividerView,
      AppCompatTextView btnDeleteTv, AppCompatTextView btnEditTv, View btnTopDividerView,
      AppCompatTextView documentExpirationDateLabelTv, AppCompatTextView documentExpirationDateTv,
      AppCompatTextView documentNameTv, AppCompatTextView documentRemaindersDayLabelTv,
      AppCompatTextView documentRemaindersDayTv, WebView fileView, Guideline marginEnd,
      Guideline marginStart, Guideline marginTop, ConstraintLayout parentViewDocumentGroup,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // _localFieldCount sizes the superclass's observer table. ViewDocumentWalletLayoutBindingImpl
    // passes 3, one for each LiveData it watches on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBottomDividerView = btnBottomDividerView;
    this.btnDeleteTv = btnDeleteTv;
    this.btnEditTv = btnEditTv;
    this.btnTopDividerView = btnTopDividerView;
    this.documentExpirationDateLabelTv = documentExpirationDateLabelTv;
    this.documentExpirationDateTv = documentExpirationDateTv;
    this.documentNameTv = documentNameTv;
    this.documentRemaindersDayLabelTv = documentRemaindersDayLabelTv;
    this.documentRemaindersDayTv = documentRemaindersDayTv;
    this.fileView = fileView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.parentViewDocumentGroup = parentViewDocumentGroup;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Passing null sets
   * all three bound texts to null on the next pass.
   */
  public abstract void setViewDocumentWallet(@Nullable
      ViewDocumentWalletViewModel viewDocumentWallet);

  @Nullable
  public ViewDocumentWalletViewModel getViewDocumentWallet() {
    // Returns the stored reference directly, with no fallback when nothing has been set.
    return mViewDocumentWallet;
  }

  @NonNull
  public static ViewDocumentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return DataBindingUtil.<ViewDocumentWalletLayoutBinding>inflate(inflater, R.layout.view_document_wallet_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDocumentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a parent.
    return DataBindingUtil.<ViewDocumentWalletLayoutBinding>inflate(inflater, R.layout.view_document_wallet_layout, null, false, bindingComponent);
  }

  public static ViewDocumentWalletLayoutBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDocumentWalletLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a view_document_wallet_layout inflation for this cast to hold.
    return (ViewDocumentWalletLayoutBinding)bind(bindingComponent, view, R.layout.view_document_wallet_layout);
  }
}

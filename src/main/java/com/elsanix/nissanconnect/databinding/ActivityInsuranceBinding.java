/*
 * Gives typed access to the views of the insurance screen layout and holds the
 * MyInsuranceViewModel that the layout binds to. The views are final fields, set once by the
 * constructor from views a subclass has located. The view model is kept in mViewModel, which only
 * subclasses assign, through the abstract setViewModel. Inflate and bind overloads that omit the
 * binding component or parent fill in DataBindingUtil's default component and delegate to the
 * fuller overload, all keyed to the same layout resource.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final ConstraintLayout policyInfo;

  @NonNull
  public final RecyclerView policyListView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewContentMain;

  @NonNull
  public final AppCompatImageView warningImg;

  @NonNull
  public final AppCompatTextView warningTxt;

  @Bindable
  protected MyInsuranceViewModel mViewModel;

  /**
   * Subclasses pass views in this parameter order; _localFieldCount is how many observed fields
   * the base class tracks for them.
   */
  protected ActivityInsuranceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactLayout, TextView contactTxt,
      ConstraintLayout policyInfo, RecyclerView policyListView, AppCompatTextView title,
      Toolbar toolbar, View viewContentMain, AppCompatImageView warningImg,
      AppCompatTextView warningTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contactTxt = contactTxt;
    this.policyInfo = policyInfo;
    this.policyListView = policyListView;
    this.title = title;
    this.toolbar = toolbar;
    this.viewContentMain = viewContentMain;
    this.warningImg = warningImg;
    this.warningTxt = warningTxt;
  }

  /**
   * Implementations store the model and schedule a rebind so the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable MyInsuranceViewModel viewModel);

  @Nullable
  public MyInsuranceViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
      DataBindingComponent component) {
    // Inflated without a parent, so the caller must add the returned root to a hierarchy.
    return (ActivityInsuranceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_insurance, null, false, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable
      DataBindingComponent component) {
    return ((ActivityInsuranceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_insurance, root, attachToRoot, component));
  }

  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInsuranceBinding bind(@NonNull View view,
      @Nullable
      DataBindingComponent component) {
    // Binds a view that was inflated from the same layout resource the inflate methods use.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
  }
}

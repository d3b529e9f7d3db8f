/*
 * Declares typed handles for the views of the update_insurance_details_activity layout and the
 * static entry points that inflate or bind it. The form consists of AppCompatEditText fields and
 * TextInputLayout fields that share subject names, plus an app bar, a toolbar and one text view.
 * There is no bindable variable, so this class only gives access to views. The constructor stores
 * each view as passed, and callers obtain instances through inflate or bind, which route to
 * DataBindingUtil or ViewDataBinding.bind with this layout id.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

public abstract class UpdateInsuranceDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each et field has a til field for the same subject, matched by name rather than by position.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etExpiryDate;

  @NonNull
  public final AppCompatEditText etIdv;

  @NonNull
  public final AppCompatEditText etInsuranceComapny;

  @NonNull
  public final AppCompatEditText etInsuranceCover;

  @NonNull
  public final AppCompatEditText etModelVariant;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPolicyNumber;

  @NonNull
  public final AppCompatEditText etPremiumAmount;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatEditText etVinNumber;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilExpiryDate;

  @NonNull
  public final TextInputLayout tilIdv;

  /**
   * Alphabetical order puts tilInsranceCover before tilInsuranceCompany, while the et fields put
   * etInsuranceComapny before etInsuranceCover. The fourth edit text and the fourth layout
   * therefore belong to different subjects, so pair them by name, not position.
   */
  @NonNull
  public final TextInputLayout tilInsranceCover;

  @NonNull
  public final TextInputLayout tilInsuranceCompany;

  @NonNull
  public final TextInputLayout tilModelVariant;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPolicyNumber;

  @NonNull
  public final TextInputLayout tilPremiumAmount;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextInputLayout tilVinNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvUpdateDetails is the one AppCompatTextView outside the et and til groups.
   */
  @NonNull
  public final AppCompatTextView tvUpdateDetails;

  /**
   * Parameters come in blocks of one type, AppCompatEditText then TextInputLayout, so two
   * arguments swapped inside a block still compile and land in the wrong fields. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected UpdateInsuranceDetailsActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText etAddress,
      AppCompatEditText etExpiryDate, AppCompatEditText etIdv, AppCompatEditText etInsuranceComapny,
      AppCompatEditText etInsuranceCover, AppCompatEditText etModelVariant,
      AppCompatEditText etName, AppCompatEditText etPolicyNumber,
      AppCompatEditText etPremiumAmount, AppCompatEditText etStartDate,
      AppCompatEditText etVinNumber, TextInputLayout tilAddress, TextInputLayout tilExpiryDate,
      TextInputLayout tilIdv, TextInputLayout tilInsranceCover, TextInputLayout tilInsuranceCompany,
      TextInputLayout tilModelVariant, TextInputLayout tilName, TextInputLayout tilPolicyNumber,
      TextInputLayout tilPremiumAmount, TextInputLayout tilStartDate, TextInputLayout tilVinNumber,
      Toolbar toolbar, AppCompatTextView tvUpdateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etAddress = etAddress;
    this.etExpiryDate = etExpiryDate;
    this.etIdv = etIdv;
    this.etInsuranceComapny = etInsuranceComapny;
    this.etInsuranceCover = etInsuranceCover;
    this.etModelVariant = etModelVariant;
    this.etName = etName;
    this.etPolicyNumber = etPolicyNumber;
    this.etPremiumAmount = etPremiumAmount;
    this.etStartDate = etStartDate;
    this.etVinNumber = etVinNumber;
    this.tilAddress = tilAddress;
    this.tilExpiryDate = tilExpiryDate;
    this.tilIdv = tilIdv;
    this.tilInsranceCover = tilInsranceCover;
    this.tilInsuranceCompany = tilInsuranceCompany;
    this.tilModelVariant = tilModelVariant;
    this.tilName = tilName;
    this.tilPolicyNumber = tilPolicyNumber;
    this.tilPremiumAmount = tilPremiumAmount;
    this.tilStartDate = tilStartDate;
    this.tilVinNumber = tilVinNumber;
    this.toolbar = toolbar;
    this.tvUpdateDetails = tvUpdateDetails;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * the top view's layout params. The default DataBindingComponent fills in the missing argument.
   */
  @NonNull
  public static UpdateInsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateInsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UpdateInsuranceDetailsActivityBinding)DataBindingUtil.<UpdateInsuranceDetailsActivityBinding>inflate(inflater, R.layout.update_insurance_details_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view gets no layout params until a caller adds it to one.
   */
  @NonNull
  public static UpdateInsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateInsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (UpdateInsuranceDetailsActivityBinding)DataBindingUtil.<UpdateInsuranceDetailsActivityBinding>inflate(inflater, R.layout.update_insurance_details_activity, null, false, component);
  }

  /**
   * Wraps views already inflated from update_insurance_details_activity rather than inflating
   * again, using the default component.
   */
  public static UpdateInsuranceDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpdateInsuranceDetailsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (UpdateInsuranceDetailsActivityBinding)bind(component, view, R.layout.update_insurance_details_activity);
  }
}

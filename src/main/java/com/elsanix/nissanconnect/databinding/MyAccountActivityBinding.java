/*
 * Declares typed view references for the my_account_activity layout and the static entry points
 * that inflate or bind that layout through DataBindingUtil. Each overload without a
 * DataBindingComponent forwards to the matching overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The results are cast back to this type. The fifteen
 * public final fields are set once by the constructor, and the class declares no binding
 * variables.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

public abstract class MyAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RelativeLayout communicationPreferenceLayout;

  @NonNull
  public final RelativeLayout dealerServicePreferenceLayout;

  @NonNull
  public final AppCompatImageView enqView;

  @NonNull
  public final AppCompatImageView imgCommunicationPrefernce;

  @NonNull
  public final AppCompatImageView imgDealerServicePreference;

  @NonNull
  public final AppCompatImageView imgEmergencyContact;

  @NonNull
  public final AppCompatImageView imgPersonalDetails;

  @NonNull
  public final AppCompatImageView imgSecuritySettings;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final RelativeLayout myemergencyContactLayout;

  @NonNull
  public final RelativeLayout personalDetailsLayout;

  @NonNull
  public final RelativeLayout securitySettingsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the component, root and local observable count to ViewDataBinding, then stores each
   * view argument in the field of the same name, so subclasses must supply the views in this
   * parameter order.
   */
  protected MyAccountActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView2,
      RelativeLayout communicationPreferenceLayout, RelativeLayout dealerServicePreferenceLayout,
      AppCompatImageView enqView, AppCompatImageView imgCommunicationPrefernce,
      AppCompatImageView imgDealerServicePreference, AppCompatImageView imgEmergencyContact,
      AppCompatImageView imgPersonalDetails, AppCompatImageView imgSecuritySettings,
      AppCompatImageView ivProfileImage, RelativeLayout myemergencyContactLayout,
      RelativeLayout personalDetailsLayout, RelativeLayout securitySettingsLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView2 = appCompatImageView2;
    this.communicationPreferenceLayout = communicationPreferenceLayout;
    this.dealerServicePreferenceLayout = dealerServicePreferenceLayout;
    this.enqView = enqView;
    this.imgCommunicationPrefernce = imgCommunicationPrefernce;
    this.imgDealerServicePreference = imgDealerServicePreference;
    this.imgEmergencyContact = imgEmergencyContact;
    this.imgPersonalDetails = imgPersonalDetails;
    this.imgSecuritySettings = imgSecuritySettings;
    this.ivProfileImage = ivProfileImage;
    this.myemergencyContactLayout = myemergencyContactLayout;
    this.personalDetailsLayout = personalDetailsLayout;
    this.securitySettingsLayout = securitySettingsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into an optional parent using the default binding component, where attachToRoot has
   * its LayoutInflater meaning and takes effect only with a non-null root.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path, in which DataBindingUtil inflates R.layout.my_account_activity with the
   * given component and the result is cast to this type.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MyAccountActivityBinding)DataBindingUtil.inflate(inflater, R.layout.my_account_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned binding's root is not attached to any view
   * group.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyAccountActivityBinding)DataBindingUtil.<MyAccountActivityBinding>inflate(inflater, R.layout.my_account_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MyAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the my_account_activity layout id and casts the
   * binding it returns.
   */
  public static MyAccountActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MyAccountActivityBinding)bind(bindingComponent, view, R.layout.my_account_activity);
  }
}

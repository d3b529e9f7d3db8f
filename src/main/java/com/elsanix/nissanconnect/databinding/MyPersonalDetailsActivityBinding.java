/*
 * Abstract data-binding class for the personal details screen layout. It holds a non-null
 * reference to each view with an id and a bindable slot for the screen's view model. Static
 * factories either inflate the layout or attach to an already inflated view through
 * DataBindingUtil, which returns the concrete subclass. That subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.CircleImageView;
import com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel;

public abstract class MyPersonalDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final AppCompatImageView appCompatImageView2;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final AppCompatImageView enqView;
  @NonNull
  public final AppCompatEditText evTxtEmail;
  @NonNull
  public final AppCompatEditText evTxtFirstName;
  @NonNull
  public final AppCompatEditText evTxtLastName;
  @NonNull
  public final AppCompatEditText evTxtMobile;
  @NonNull
  public final TextInputLayout firstNameLayout;
  @NonNull
  public final CircleImageView ivProfileImage;
  @NonNull
  public final TextInputLayout lastNameLayout;
  @NonNull
  public final LinearLayout linearLayout4;
  @NonNull
  public final TextInputLayout mobileLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatTextView tvChangePhoto;
  @NonNull
  public final AppCompatTextView tvUpdateDetails;
  @Bindable
  protected MyPersonalDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks through the base class. The
   * views arrive already looked up by the subclass, and the final fields keep them fixed for the
   * binding's whole life.
   */
  protected MyPersonalDetailsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout,
      TextInputLayout emailLayout, AppCompatImageView enqView, AppCompatEditText evTxtEmail,
      AppCompatEditText evTxtFirstName, AppCompatEditText evTxtLastName, AppCompatEditText evTxtMobile,
      TextInputLayout firstNameLayout, CircleImageView ivProfileImage, TextInputLayout lastNameLayout,
      LinearLayout linearLayout4, TextInputLayout mobileLayout, Toolbar toolbar, AppCompatTextView tvChangePhoto,
      AppCompatTextView tvUpdateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView2 = appCompatImageView2;
    this.constraintLayout = constraintLayout;
    this.emailLayout = emailLayout;
    this.enqView = enqView;
    this.evTxtEmail = evTxtEmail;
    this.evTxtFirstName = evTxtFirstName;
    this.evTxtLastName = evTxtLastName;
    this.evTxtMobile = evTxtMobile;
    this.firstNameLayout = firstNameLayout;
    this.ivProfileImage = ivProfileImage;
    this.lastNameLayout = lastNameLayout;
    this.linearLayout4 = linearLayout4;
    this.mobileLayout = mobileLayout;
    this.toolbar = toolbar;
    this.tvChangePhoto = tvChangePhoto;
    this.tvUpdateDetails = tvUpdateDetails;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable MyPersonalDetailsViewModel viewModel);

  @Nullable
  public MyPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout resource and returns the binding created for its root
    // view, cast to this type.
    return DataBindingUtil.<MyPersonalDetailsActivityBinding>inflate(inflater, R.layout.my_personal_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyPersonalDetailsActivityBinding>inflate(inflater, R.layout.my_personal_details_activity, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this same layout, using the default
   * component.
   */
  public static MyPersonalDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyPersonalDetailsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout resource; the layout id tells the base
    // lookup which binding class to build.
    return (MyPersonalDetailsActivityBinding)bind(component, view, R.layout.my_personal_details_activity);
  }
}

/*
 * Gives typed access to the views of the my_service_promo_activity_layout resource and holds three
 * bindable variables: a MyServiceViewModel, the book-service button text and a show-booking flag.
 * Callers get an instance from one of the static inflate overloads, or from bind on a view that
 * already exists. Both routes go through DataBindingUtil with this layout id, and the concrete
 * subclass that comes back fills the view fields in its constructor. The variable setters are
 * abstract, so the subclass decides whether setting a value updates any view. The getters only
 * return the protected fields that those setters write.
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
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

public abstract class MyServicePromoActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookServiceArrowIv;

  @NonNull
  public final ConstraintLayout campaignRescheduleLayout;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final CardView promoParentView;

  @NonNull
  public final CardView serviceBookNowCardView;

  @NonNull
  public final AppCompatTextView serviceBookNowOfferLabelTv;

  @NonNull
  public final AppCompatTextView serviceBookNowTv;

  @NonNull
  public final AppCompatTextView serviceBookTimePeriodTv;

  @NonNull
  public final AppCompatTextView serviceFeatureOneTv;

  @NonNull
  public final AppCompatImageView serviceFeaturePromoIv;

  @NonNull
  public final AppCompatImageView serviceFeaturePromoLogoIv;

  @NonNull
  public final AppCompatTextView serviceFeatureThreeTv;

  @NonNull
  public final AppCompatTextView serviceFeatureTv;

  @NonNull
  public final AppCompatTextView serviceFeatureTwoTv;

  @NonNull
  public final AppCompatTextView servicePromoContentTv;

  @NonNull
  public final AppCompatTextView servicePromoTitleTv;

  /**
   * The bindable fields start null and are written only by the subclass setters; the getters below
   * read them back.
   */
  @Bindable
  protected MyServiceViewModel mViewModel;

  @Bindable
  protected String mBookServiceBtnTxt;

  @Bindable
  protected Boolean mIsShowBookingBtn;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored as given, so a subclass must pass views in exactly this
   * parameter order, or fields end up holding the wrong views.
   */
  protected MyServicePromoActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bookServiceArrowIv,
      ConstraintLayout campaignRescheduleLayout, Guideline guidLineEnd, Guideline guidLineStart,
      CardView promoParentView, CardView serviceBookNowCardView,
      AppCompatTextView serviceBookNowOfferLabelTv, AppCompatTextView serviceBookNowTv,
      AppCompatTextView serviceBookTimePeriodTv, AppCompatTextView serviceFeatureOneTv,
      AppCompatImageView serviceFeaturePromoIv, AppCompatImageView serviceFeaturePromoLogoIv,
      AppCompatTextView serviceFeatureThreeTv, AppCompatTextView serviceFeatureTv,
      AppCompatTextView serviceFeatureTwoTv, AppCompatTextView servicePromoContentTv,
      AppCompatTextView servicePromoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookServiceArrowIv = bookServiceArrowIv;
    this.campaignRescheduleLayout = campaignRescheduleLayout;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.promoParentView = promoParentView;
    this.serviceBookNowCardView = serviceBookNowCardView;
    this.serviceBookNowOfferLabelTv = serviceBookNowOfferLabelTv;
    this.serviceBookNowTv = serviceBookNowTv;
    this.serviceBookTimePeriodTv = serviceBookTimePeriodTv;
    this.serviceFeatureOneTv = serviceFeatureOneTv;
    this.serviceFeaturePromoIv = serviceFeaturePromoIv;
    this.serviceFeaturePromoLogoIv = serviceFeaturePromoLogoIv;
    this.serviceFeatureThreeTv = serviceFeatureThreeTv;
    this.serviceFeatureTv = serviceFeatureTv;
    this.serviceFeatureTwoTv = serviceFeatureTwoTv;
    this.servicePromoContentTv = servicePromoContentTv;
    this.servicePromoTitleTv = servicePromoTitleTv;
  }

  /**
   * Abstract, so the subclass chooses which dirty bits and rebinds a new view model triggers.
   */
  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @Nullable
  public MyServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason; the subclass decides whether the new text reaches
   * serviceBookNowTv.
   */
  public abstract void setBookServiceBtnTxt(@Nullable String bookServiceBtnTxt);

  @Nullable
  public String getBookServiceBtnTxt() {
    return mBookServiceBtnTxt;
  }

  /**
   * Abstract; the subclass may store the flag without applying it to any view.
   */
  public abstract void setIsShowBookingBtn(@Nullable Boolean isShowBookingBtn);

  @Nullable
  public Boolean getIsShowBookingBtn() {
    return mIsShowBookingBtn;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set globally.
   */
  @NonNull
  public static MyServicePromoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When root is non-null it also
   * supplies layout params for the inflated root view.
   */
  @NonNull
  public static MyServicePromoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyServicePromoActivityLayoutBinding)DataBindingUtil.<MyServicePromoActivityLayoutBinding>inflate(inflater, R.layout.my_service_promo_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyServicePromoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServicePromoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params until the caller adds it somewhere.
    return (MyServicePromoActivityLayoutBinding)DataBindingUtil.<MyServicePromoActivityLayoutBinding>inflate(inflater, R.layout.my_service_promo_activity_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MyServicePromoActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyServicePromoActivityLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding runtime which binding class to create for the view, and
    // the cast assumes it matches this type.
    return (MyServicePromoActivityLayoutBinding)bind(bindingComponent, view, R.layout.my_service_promo_activity_layout);
  }
}

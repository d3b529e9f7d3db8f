/*
 * Declares typed references to the feedback layout's views, plus static factories that inflate or
 * bind that layout through DataBindingUtil. Each overload without a DataBindingComponent delegates
 * to its sibling with DataBindingUtil.getDefaultComponent(). Every inflate and bind path ends up
 * using R.layout.feedback_activity. The view fields are final and are assigned once by the
 * protected constructor, which a concrete binding calls with views taken from the inflated tree.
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
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elsanix.nissanconnect.R;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and filled once by the constructor. The class
   * declares no binding variables, so these references are its only state beyond the base class.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final AppCompatEditText evTxtFeedback;

  @NonNull
  public final View hline;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbComplaint;

  @NonNull
  public final RadioButton rbCompliment;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAttachScreenshots;

  @NonNull
  public final AppCompatTextView tvGiveFeedback;

  @NonNull
  public final AppCompatTextView tvWriteFeedback;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * views are stored in parameter order, so a caller must pass them in exactly this order.
   */
  protected FeedbackActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSendFeedback,
      AppCompatEditText evTxtFeedback, View hline, AppCompatImageView imgAttachment,
      AppCompatImageView imgRightArrow, TextInputLayout inputLayout, LinearLayout linearLayout,
      LinearLayout linearLayout2, RadioGroup radioGroup, RadioButton rbComplaint,
      RadioButton rbCompliment, RadioButton rbOther, Toolbar toolbar,
      AppCompatTextView tvAttachScreenshots, AppCompatTextView tvGiveFeedback,
      AppCompatTextView tvWriteFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSendFeedback = btnSendFeedback;
    this.evTxtFeedback = evTxtFeedback;
    this.hline = hline;
    this.imgAttachment = imgAttachment;
    this.imgRightArrow = imgRightArrow;
    this.inputLayout = inputLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.radioGroup = radioGroup;
    this.rbComplaint = rbComplaint;
    this.rbCompliment = rbCompliment;
    this.rbOther = rbOther;
    this.toolbar = toolbar;
    this.tvAttachScreenshots = tvAttachScreenshots;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvWriteFeedback = tvWriteFeedback;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument fixes the return type, and the layout id tells DataBindingUtil which
    // layout to inflate and bind.
    return DataBindingUtil.<FeedbackActivityBinding>inflate(inflater, R.layout.feedback_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return DataBindingUtil.<FeedbackActivityBinding>inflate(inflater, R.layout.feedback_activity, null, false, bindingComponent);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding built for the existing view matches feedback_activity;
    // the cast narrows the general result.
    return (FeedbackActivityBinding)bind(bindingComponent, view, R.layout.feedback_activity);
  }
}

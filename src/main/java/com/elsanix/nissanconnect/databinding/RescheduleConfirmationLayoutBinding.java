/*
 * Holds typed references to the views of the reschedule_confirmation_layout resource and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in DataBindingUtil, which returns a ViewDataBinding chosen by layout id, so
 * each method casts the result back to this type. The overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), so they behave like the component-taking ones called
 * with the default. The view fields are final and set once in the constructor.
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
import android.widget.RelativeLayout;

public abstract class RescheduleConfirmationLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is marked NonNull because the subclass constructor supplies it from the
   * view array mapped for this layout's ids.
   */
  @NonNull
  public final RelativeLayout dropOffTimeParent;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatTextView txtDropOffDate;

  @NonNull
  public final AppCompatTextView txtDropOffLabel;

  @NonNull
  public final AppCompatTextView txtRescheduleConfirmDescription1;

  @NonNull
  public final AppCompatTextView txtRescheduleConfirmDescription2;

  protected RescheduleConfirmationLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout dropOffTimeParent, AppCompatImageView imgCalender,
      AppCompatTextView txt, AppCompatTextView txtDropOffDate, AppCompatTextView txtDropOffLabel,
      AppCompatTextView txtRescheduleConfirmDescription1,
      AppCompatTextView txtRescheduleConfirmDescription2) {
    // localFieldCount tells ViewDataBinding how many observable-field slots to track; the
    // implementation in this package passes 0 because the layout binds no variables.
    super(bindingComponent, root, localFieldCount);
    this.dropOffTimeParent = dropOffTimeParent;
    this.imgCalender = imgCalender;
    this.txt = txt;
    this.txtDropOffDate = txtDropOffDate;
    this.txtDropOffLabel = txtDropOffLabel;
    this.txtRescheduleConfirmDescription1 = txtRescheduleConfirmDescription1;
    this.txtRescheduleConfirmDescription2 = txtRescheduleConfirmDescription2;
  }

  @NonNull
  public static RescheduleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RescheduleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RescheduleConfirmationLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.reschedule_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RescheduleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RescheduleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the layout is inflated detached, so the caller must add the
    // returned root view to a hierarchy itself.
    return (RescheduleConfirmationLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.reschedule_confirmation_layout, null, false, component);
  }

  public static RescheduleConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RescheduleConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view that must be the root of this layout; the inherited bind resolves the
    // binding through the layout id.
    return (RescheduleConfirmationLayoutBinding)bind(component, view, com.elsanix.nissanconnect.R.layout.reschedule_confirmation_layout);
  }
}

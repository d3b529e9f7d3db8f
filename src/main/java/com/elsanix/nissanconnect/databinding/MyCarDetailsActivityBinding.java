/*
 * Gives typed access to the widgets of the my_car_details_activity layout plus the
 * MyCarDetailsViewModel bound to them. The static inflate and bind methods hand this layout's id
 * to DataBindingUtil and return a concrete subclass. MyCarDetailsActivityBindingImpl is the
 * subclass that fills every field and implements setViewModel; its setViewModel stores the model
 * in mViewModel, which getViewModel reads back.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.viewmodel.MyCarDetailsViewModel;

public abstract class MyCarDetailsActivityBinding extends android.databinding.ViewDataBinding {

  /**
   * Stays null until a model is set. The subclass writes it before flagging a rebind, so the
   * rebind sees the new value.
   */
  @Bindable
  protected MyCarDetailsViewModel mViewModel;
  @NonNull
  public final ConstraintLayout carInfoPanel;
  @NonNull
  public final AppCompatImageView carProfileImage;
  @NonNull
  public final AppCompatImageView defaultImage;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatImageView topPanel;
  @NonNull
  public final AppCompatTextView txtChangePhoto;
  /**
   * The field txtDatePurchased is the text view that receives the date value, slot 4 in the
   * subclass's binding array. The view whose id is R.id.txtDatePurchased is stored in
   * txtDatePurchased1, slot 18. Keep this pairing in mind when matching fields to ids.
   */
  @NonNull
  public final AppCompatTextView txtDatePurchased;
  @NonNull
  public final AppCompatTextView txtDatePurchased1;
  @NonNull
  public final AppCompatTextView txtLine;
  @NonNull
  public final AppCompatTextView txtLine1;
  @NonNull
  public final AppCompatTextView txtLine2;
  @NonNull
  public final AppCompatTextView txtMyNissan;
  @NonNull
  public final AppCompatTextView txtPetrol;
  @NonNull
  public final AppCompatTextView txtPlate;
  /**
   * txtPlateNum, txtTcuId, txtVinNum and txtDatePurchased are the only fields whose text the
   * subclass sets from the view model; it never writes the other text views.
   */
  @NonNull
  public final AppCompatTextView txtPlateNum;
  @NonNull
  public final AppCompatTextView txtTCU;
  @NonNull
  public final AppCompatTextView txtTcuId;
  @NonNull
  public final AppCompatTextView txtVin;
  @NonNull
  public final AppCompatTextView txtVinNum;

  /**
   * Takes the widgets in a fixed order that must match the subclass's super call. Most neighbours
   * share the AppCompatTextView type, so a misordered edit compiles and silently swaps views. The
   * subclass passes 4 for localFieldCount, one slot per LiveData it observes.
   */
  protected MyCarDetailsActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout carInfoPanel, AppCompatImageView carProfileImage,
      AppCompatImageView defaultImage, Toolbar toolbar, AppCompatImageView topPanel,
      AppCompatTextView txtChangePhoto, AppCompatTextView txtDatePurchased,
      AppCompatTextView txtDatePurchased1, AppCompatTextView txtLine, AppCompatTextView txtLine1,
      AppCompatTextView txtLine2, AppCompatTextView txtMyNissan, AppCompatTextView txtPetrol,
      AppCompatTextView txtPlate, AppCompatTextView txtPlateNum, AppCompatTextView txtTCU,
      AppCompatTextView txtTcuId, AppCompatTextView txtVin, AppCompatTextView txtVinNum) {
    super(bindingComponent, root, localFieldCount);
    this.carInfoPanel = carInfoPanel;
    this.carProfileImage = carProfileImage;
    this.defaultImage = defaultImage;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
    this.txtChangePhoto = txtChangePhoto;
    this.txtDatePurchased = txtDatePurchased;
    this.txtDatePurchased1 = txtDatePurchased1;
    this.txtLine = txtLine;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtMyNissan = txtMyNissan;
    this.txtPetrol = txtPetrol;
    this.txtPlate = txtPlate;
    this.txtPlateNum = txtPlateNum;
    this.txtTCU = txtTCU;
    this.txtTcuId = txtTcuId;
    this.txtVin = txtVin;
    this.txtVinNum = txtVinNum;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x10, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyCarDetailsViewModel viewModel);

  @Nullable
  public MyCarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MyCarDetailsActivityBinding)DataBindingUtil.<MyCarDetailsActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.my_car_details_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MyCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyCarDetailsActivityBinding)DataBindingUtil.<MyCarDetailsActivityBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.my_car_details_activity, null, false, bindingComponent);
  }
  public static MyCarDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The base helper returns ViewDataBinding, hence the downcast.
   */
  public static MyCarDetailsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MyCarDetailsActivityBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.my_car_details_activity);
  }
}

/*
 * Declares typed, final handles to the seven id-bearing views of the select_date_activity layout,
 * plus a bindable view-model slot, and offers static factories that produce a binding for that
 * layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.select_date_activity, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The concrete subclass fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so their results follow
 * whatever default component the app installed.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.SelectDateCalendarView;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;

/**
 * Typed holder for select_date_activity: the calendar, the time-slot grid and the confirm button.
 */
public abstract class SelectDateActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * instance for the life of this binding.
   */
  @NonNull
  public final SelectDateCalendarView calendarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewTimeSelection;

  @NonNull
  public final TextView selectDateLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtConfirmSchedule;

  @NonNull
  public final TextView txtSelectTimeLabel;

  /**
   * Protected so the subclass setter can write it. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MyServiceViewModel mViewModel;

  /**
   * localFieldCount is the number of observables the subclass may track;
   * SelectDateActivityBindingImpl passes 0. The view arguments arrive already cast from the
   * subclass's mapped bindings array.
   */
  protected SelectDateActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SelectDateCalendarView calendarView, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewTimeSelection, TextView selectDateLabel, Toolbar toolbar,
      TextView txtConfirmSchedule, TextView txtSelectTimeLabel) {
    super(bindingComponent, root, localFieldCount);
    this.calendarView = calendarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewTimeSelection = recyclerViewTimeSelection;
    this.selectDateLabel = selectDateLabel;
    this.toolbar = toolbar;
    this.txtConfirmSchedule = txtConfirmSchedule;
    this.txtSelectTimeLabel = txtSelectTimeLabel;
  }

  /**
   * The value is only stored; no view reads it.
   */
  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @Nullable
  public MyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component. root only lends
    // layout params unless attachToRoot is true, in which case the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SelectDateActivityBinding)DataBindingUtil.<SelectDateActivityBinding>inflate(inflater, R.layout.select_date_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return (SelectDateActivityBinding)DataBindingUtil.<SelectDateActivityBinding>inflate(inflater, R.layout.select_date_activity, null, false, component);
  }

  public static SelectDateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectDateActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated select_date_activity, or the cast fails.
    return (SelectDateActivityBinding)bind(component, view, R.layout.select_date_activity);
  }
}

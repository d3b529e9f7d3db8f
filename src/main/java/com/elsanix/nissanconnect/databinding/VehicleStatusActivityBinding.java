/*
 * Holds typed references to the vehicle status screen's views and offers static ways to get a
 * binding for R.layout.vehicle_status_activity. The inflate overloads build a new tree through
 * DataBindingUtil, and the bind overloads attach to a view that already exists. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and calls its fuller
 * form. A concrete subclass supplies the views to the protected constructor, which stores each one
 * once.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;

/**
 * Callers work with this abstract type while the instance comes from a subclass that maps the
 * views.
 */
public abstract class VehicleStatusActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgOdometer;
    @NonNull
    public final AppCompatImageView imgVehicle;
    @NonNull
    public final AppCompatImageView ivOdometerInfo;
    @NonNull
    public final LinearLayout llHeaderLayout;
    @NonNull
    public final LinearLayout llOdometer;
    /**
     * Only one list view, unlike the health status binding, which holds two.
     */
    @NonNull
    public final RecyclerView rvVehicleStatusList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvOdometer;
    @NonNull
    public final AppCompatTextView tvOdometerValue;
    @NonNull
    public final View verticalView;

    /**
     * Stores the ten views by parameter position; a view passed in the wrong position ends up in
     * the wrong field. _localFieldCount goes to the base class as the observed-field count.
     */
    protected VehicleStatusActivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgOdometer, AppCompatImageView imgVehicle,
            AppCompatImageView ivOdometerInfo, LinearLayout llHeaderLayout, LinearLayout llOdometer,
            RecyclerView rvVehicleStatusList, Toolbar toolbar, AppCompatTextView tvOdometer,
            AppCompatTextView tvOdometerValue, View verticalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOdometer = imgOdometer;
        this.imgVehicle = imgVehicle;
        this.ivOdometerInfo = ivOdometerInfo;
        this.llHeaderLayout = llHeaderLayout;
        this.llOdometer = llOdometer;
        this.rvVehicleStatusList = rvVehicleStatusList;
        this.toolbar = toolbar;
        this.tvOdometer = tvOdometer;
        this.tvOdometerValue = tvOdometerValue;
        this.verticalView = verticalView;
    }

    /**
     * Fills in the default component. With attachToRoot true the tree is added to root; otherwise
     * root only lends layout parameters.
     */
    @NonNull
    public static VehicleStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fuller form, fixed to the vehicle status layout id.
     */
    @NonNull
    public static VehicleStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (VehicleStatusActivityBinding)DataBindingUtil.<VehicleStatusActivityBinding>inflate(inflater, R.layout.vehicle_status_activity, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static VehicleStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attach false returns a detached tree.
     */
    @NonNull
    public static VehicleStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (VehicleStatusActivityBinding)DataBindingUtil.<VehicleStatusActivityBinding>inflate(inflater, R.layout.vehicle_status_activity, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static VehicleStatusActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view with this layout's id to the base class bind and casts the result.
     */
    public static VehicleStatusActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (VehicleStatusActivityBinding)bind(component, view, R.layout.vehicle_status_activity);
    }
}

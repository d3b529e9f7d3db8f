/*
 * Holds typed, non-null references to the views of the vehicle health status screen and offers
 * static ways to obtain a binding for R.layout.vehicle_health_status_activity. The inflate
 * overloads build a new view tree through DataBindingUtil, and the bind overloads wrap a view that
 * already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the fuller form.
 * VehicleHealthStatusActivityBindingImpl resolves the views and passes them to the protected
 * constructor, which stores each one once in a final field.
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

public abstract class VehicleHealthStatusActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final AppCompatImageView imgOdometer;
    @NonNull
    public final AppCompatImageView imgVehicle;
    @NonNull
    public final AppCompatImageView ivOdometerInfo;
    @NonNull
    public final LinearLayout llHeaderLayout;
    @NonNull
    public final LinearLayout llNoOfRecords;
    @NonNull
    public final LinearLayout llNoOfRecordsOk;
    @NonNull
    public final LinearLayout llOdometer;
    @NonNull
    public final LinearLayout llVehicleIssueStatus;
    @NonNull
    public final RecyclerView rvVehicleHealthStatus;
    @NonNull
    public final RecyclerView rvVehicleHealthStatusOk;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvLastUpdatedDate;
    @NonNull
    public final AppCompatTextView tvNoOfRecords;
    @NonNull
    public final AppCompatTextView tvNoOfRecordsOk;
    @NonNull
    public final AppCompatTextView tvOdometer;
    @NonNull
    public final AppCompatTextView tvOdometerValue;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View verticalView;

    /**
     * Stores the views exactly as passed, matched by parameter position. _localFieldCount goes to
     * the base class as the number of observed fields, and the subclass passes 0.
     */
    protected VehicleHealthStatusActivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgOdometer, AppCompatImageView imgVehicle,
            AppCompatImageView ivOdometerInfo, LinearLayout llHeaderLayout, LinearLayout llNoOfRecords,
            LinearLayout llNoOfRecordsOk, LinearLayout llOdometer, LinearLayout llVehicleIssueStatus,
            RecyclerView rvVehicleHealthStatus, RecyclerView rvVehicleHealthStatusOk, Toolbar toolbar,
            AppCompatTextView tvLastUpdatedDate, AppCompatTextView tvNoOfRecords,
            AppCompatTextView tvNoOfRecordsOk, AppCompatTextView tvOdometer,
            AppCompatTextView tvOdometerValue, View verticalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOdometer = imgOdometer;
        this.imgVehicle = imgVehicle;
        this.ivOdometerInfo = ivOdometerInfo;
        this.llHeaderLayout = llHeaderLayout;
        this.llNoOfRecords = llNoOfRecords;
        this.llNoOfRecordsOk = llNoOfRecordsOk;
        this.llOdometer = llOdometer;
        this.llVehicleIssueStatus = llVehicleIssueStatus;
        this.rvVehicleHealthStatus = rvVehicleHealthStatus;
        this.rvVehicleHealthStatusOk = rvVehicleHealthStatusOk;
        this.toolbar = toolbar;
        this.tvLastUpdatedDate = tvLastUpdatedDate;
        this.tvNoOfRecords = tvNoOfRecords;
        this.tvNoOfRecordsOk = tvNoOfRecordsOk;
        this.tvOdometer = tvOdometer;
        this.tvOdometerValue = tvOdometerValue;
        this.verticalView = verticalView;
    }

    /**
     * Fills in the default component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static VehicleHealthStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fuller form that the other parent-taking overload reaches. The fixed layout id means the
     * result is always a binding for this screen's layout.
     */
    @NonNull
    public static VehicleHealthStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusActivityBinding)DataBindingUtil.<VehicleHealthStatusActivityBinding>inflate(inflater, R.layout.vehicle_health_status_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, delegating to the two-argument form with the default component.
     */
    @NonNull
    public static VehicleHealthStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attach, so the tree is returned detached and its root's
     * layout attributes have no parent to resolve against.
     */
    @NonNull
    public static VehicleHealthStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusActivityBinding)DataBindingUtil.<VehicleHealthStatusActivityBinding>inflate(inflater, R.layout.vehicle_health_status_activity, null, false, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new tree.
     */
    public static VehicleHealthStatusActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and this screen's layout id to the base class bind and casts the result.
     */
    public static VehicleHealthStatusActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusActivityBinding)bind(component, view, R.layout.vehicle_health_status_activity);
    }
}

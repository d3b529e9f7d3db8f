/*
 * Holds typed references to the six views of one vehicle health status item and offers static ways
 * to get a binding for R.layout.vehicle_health_status_item. The inflate overloads create the item
 * through DataBindingUtil, and the bind overloads wrap an item view that already exists. Any
 * overload without a component argument uses the default component.
 * VehicleHealthStatusItemBindingImpl finds the views and hands them to the protected constructor.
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

import com.elsanix.nissanconnect.R;

public abstract class VehicleHealthStatusItemBinding extends ViewDataBinding {
        /**
         * The fields are final and set once by the constructor.
         */
        @NonNull
        public final AppCompatImageView imgLowBattery;
        @NonNull
        public final AppCompatTextView tvDescStatus;
        @NonNull
        public final AppCompatTextView tvDescStatusLabel;
        @NonNull
        public final AppCompatTextView tvHeaderStatus;
        @NonNull
        public final AppCompatTextView tvLastUpdatedDate;
        @NonNull
        public final AppCompatTextView tvLastUpdatedLabel;

    /**
     * Keeps the views by parameter position. _localFieldCount, which the subclass passes as 0,
     * goes to the base class.
     */
    protected VehicleHealthStatusItemBinding(DataBindingComponent _bindingComponent, View _root,
                int _localFieldCount, AppCompatImageView imgLowBattery, AppCompatTextView tvDescStatus,
                AppCompatTextView tvDescStatusLabel, AppCompatTextView tvHeaderStatus,
                AppCompatTextView tvLastUpdatedDate, AppCompatTextView tvLastUpdatedLabel) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imgLowBattery = imgLowBattery;
            this.tvDescStatus = tvDescStatus;
            this.tvDescStatusLabel = tvDescStatusLabel;
            this.tvHeaderStatus = tvHeaderStatus;
            this.tvLastUpdatedDate = tvLastUpdatedDate;
            this.tvLastUpdatedLabel = tvLastUpdatedLabel;
    }

    /**
     * Fills in the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static VehicleHealthStatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fuller inflate form, fixed to the item layout id.
     */
    @NonNull
    public static VehicleHealthStatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusItemBinding)DataBindingUtil.<VehicleHealthStatusItemBinding>inflate(inflater, R.layout.vehicle_health_status_item, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static VehicleHealthStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attach false returns a detached tree for the caller to add.
     */
    @NonNull
    public static VehicleHealthStatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusItemBinding)DataBindingUtil.<VehicleHealthStatusItemBinding>inflate(inflater, R.layout.vehicle_health_status_item, null, false, component);
    }

    /**
     * Wraps an existing item view using the default component.
     */
    public static VehicleHealthStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the item layout id to the base class bind and casts the result.
     */
    public static VehicleHealthStatusItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (VehicleHealthStatusItemBinding)bind(component, view, R.layout.vehicle_health_status_item);
    }
}

/*
 * Declares the view fields for the dashboard_drawer_header layout, namely a separator, a circular
 * profile image, a profile name and a vehicle name, together with the static factories for it.
 * Each inflate overload goes through DataBindingUtil.inflate with
 * R.layout.dashboard_drawer_header, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a tree already inflated from that
 * layout.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.view.widget.CircleImageView;

public abstract class DashboardDrawerHeaderBinding extends ViewDataBinding {


    @NonNull
    public final View headerSeparator;


    @NonNull
    public final CircleImageView profileImage;


    @NonNull
    public final TextView profileName;


    @NonNull
    public final TextView vehicleName;

    /**
     * The constructor is the only place the fields are assigned, and a subclass supplies the views
     * in this alphabetical order.
     */
    protected DashboardDrawerHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View headerSeparator, CircleImageView profileImage, TextView profileName, TextView vehicleName) {
        super(bindingComponent, root, localFieldCount);
        this.headerSeparator = headerSeparator;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.vehicleName = vehicleName;
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned view.
     */
    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashboardDrawerHeaderBinding>inflate(inflater, R.layout.dashboard_drawer_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null, so the inflated header has no parent layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashboardDrawerHeaderBinding>inflate(inflater, R.layout.dashboard_drawer_header, null, false, bindingComponent);
    }

    public static DashboardDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to ViewDataBinding.bind selects the binding type, and the result is
     * cast to this class.
     */
    public static DashboardDrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DashboardDrawerHeaderBinding)bind(bindingComponent, view, R.layout.dashboard_drawer_header);
    }
}

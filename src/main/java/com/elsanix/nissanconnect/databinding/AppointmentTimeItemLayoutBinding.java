/*
 * Declares the typed binding for a time item layout holding one text view, txtTimeItem, which a
 * subclass supplies through the protected constructor. The static inflate overloads create the
 * view tree, and the bind overloads wrap a view already inflated from the layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AppointmentTimeItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtTimeItem;

    protected AppointmentTimeItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView txtTimeItem) {
        // The base class receives localFieldCount before the view is stored.
        super(bindingComponent, root, localFieldCount);
        this.txtTimeItem = txtTimeItem;
    }
    @NonNull
    public static AppointmentTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when root is non-null and attachToRoot is true. Otherwise a given
        // root just supplies layout parameters.
        return (AppointmentTimeItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_time_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppointmentTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the item is inflated standalone and the caller must add it to
        // a parent.
        return (AppointmentTimeItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_time_item_layout, null, false, bindingComponent);
    }
    public static AppointmentTimeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppointmentTimeItemLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from the time item layout.
        return (AppointmentTimeItemLayoutBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.appointment_time_item_layout);
    }

}

/*
 * Declares the typed binding for the date selection fragment layout. A subclass fills the single
 * description text view through the protected constructor. The static inflate and bind methods
 * create a binding for that layout or attach one to it. Overloads without a component fall back to
 * DataBindingUtil's default component, which may be null.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AppointmentDateSelectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDateSelectionDescription;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected AppointmentDateSelectionFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView txtDateSelectionDescription) {
        super(bindingComponent, root, localFieldCount);
        this.txtDateSelectionDescription = txtDateSelectionDescription;
    }
    @NonNull
    public static AppointmentDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id. The
        // new tree is attached only when root is non-null and attachToRoot is true; otherwise a
        // given root only supplies layout parameters.
        return (AppointmentDateSelectionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_date_selection_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppointmentDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout's root element gets no layout parameters from a container.
        return (AppointmentDateSelectionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_date_selection_fragment, null, false, bindingComponent);
    }
    public static AppointmentDateSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppointmentDateSelectionFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (AppointmentDateSelectionFragmentBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.appointment_date_selection_fragment);
    }

}

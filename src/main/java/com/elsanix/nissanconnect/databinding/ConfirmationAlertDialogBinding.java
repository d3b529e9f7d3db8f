/*
 * Abstract binding for a confirmation dialog layout, holding an icon, a title, a message and
 * positive and negative MaterialButtons as public final fields. It declares no bindable variable
 * and sets none of their content itself. Static inflate and bind factories build it from
 * confirmation_alert_dialog, and each overload without a component forwards to the default one.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

public abstract class ConfirmationAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView alertIcon;

    @NonNull
    public final AppCompatTextView alertMessage;

    @NonNull
    public final MaterialButton alertNegativeButton;

    @NonNull
    public final MaterialButton alertPositiveButton;

    @NonNull
    public final AppCompatTextView alertTitle;

    /**
     * Two MaterialButton and two AppCompatTextView parameters share types, so the subclass must
     * keep this order: icon, message, negative, positive, title. Swapping negative and positive
     * compiles but reverses the buttons.
     */
    protected ConfirmationAlertDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView alertIcon, AppCompatTextView alertMessage, MaterialButton alertNegativeButton, MaterialButton alertPositiveButton, AppCompatTextView alertTitle) {
        // _localFieldCount tells the parent how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.alertMessage = alertMessage;
        this.alertNegativeButton = alertNegativeButton;
        this.alertPositiveButton = alertPositiveButton;
        this.alertTitle = alertTitle;
    }

    @NonNull
    public static ConfirmationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil picking the binding class by layout id. root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ConfirmationAlertDialogBinding)DataBindingUtil.<ConfirmationAlertDialogBinding>inflate(inflater, R.layout.confirmation_alert_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfirmationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the dialog view detached, with no layout params from a
        // parent.
        return (ConfirmationAlertDialogBinding)DataBindingUtil.<ConfirmationAlertDialogBinding>inflate(inflater, R.layout.confirmation_alert_dialog, null, false, bindingComponent);
    }
    public static ConfirmationAlertDialogBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmationAlertDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from confirmation_alert_dialog rather than inflating
        // another.
        return (ConfirmationAlertDialogBinding)bind(bindingComponent, view, R.layout.confirmation_alert_dialog);
    }
}

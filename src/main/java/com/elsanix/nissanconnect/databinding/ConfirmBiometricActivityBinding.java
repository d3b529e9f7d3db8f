/*
 * Abstract binding for the biometric confirmation screen. It holds a use-PIN MaterialButton and a
 * message TextView as public final fields, plus a @Bindable ConfirmBiometricViewModel that the
 * subclass stores in setViewModel. Static inflate and bind factories build it from
 * confirm_biometric_activity, and each overload without a component forwards to the default one.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.ConfirmBiometricViewModel;

public abstract class ConfirmBiometricActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton mbUsePin;

    @NonNull
    public final TextView tvConfirmTouchMessage;

    /**
     * Protected so the concrete setViewModel can write it; getViewModel returns it unchanged.
     */
    @Bindable
    protected ConfirmBiometricViewModel mViewModel;

    /**
     * The subclass passes the button first and the text view second, matching the assignments
     * below.
     */
    protected ConfirmBiometricActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton mbUsePin, TextView tvConfirmTouchMessage) {
        // _localFieldCount tells the parent how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.mbUsePin = mbUsePin;
        this.tvConfirmTouchMessage = tvConfirmTouchMessage;
    }
    public abstract void setViewModel(@Nullable ConfirmBiometricViewModel viewModel);
    /**
     * Returns null if no model, or a null model, was stored.
     */
    @Nullable
    public ConfirmBiometricViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConfirmBiometricActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(); the four-argument form takes another
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmBiometricActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class from the layout id.
        return (ConfirmBiometricActivityBinding)DataBindingUtil.<ConfirmBiometricActivityBinding>inflate(inflater, R.layout.confirm_biometric_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfirmBiometricActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmBiometricActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: no parent, and no layout params from one.
        return (ConfirmBiometricActivityBinding)DataBindingUtil.<ConfirmBiometricActivityBinding>inflate(inflater, R.layout.confirm_biometric_activity, null, false, bindingComponent);
    }
    public static ConfirmBiometricActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmBiometricActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from confirm_biometric_activity.
        return (ConfirmBiometricActivityBinding)bind(bindingComponent, view, R.layout.confirm_biometric_activity);
    }
}

/*
 * Abstract binding for the biometric setup screen that holds its three id-mapped views as public
 * final fields. Static factories inflate or bind biometric_setup_activity. Each overload without a
 * DataBindingComponent forwards to its twin with the default component. The concrete object comes
 * from DataBindingUtil, chosen by layout id.
 */
package com.elsanix.nissanconnect.databinding;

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

public abstract class BiometricSetupActivityBinding extends ViewDataBinding {

    // 用于启用TouchId
    @NonNull
    public final MaterialButton mbEnableTouchId;

    // 命名为mb，但是类型为TextView，跳过Touch ID设置
    @NonNull
    public final TextView mbSkipTouchId;

    // 用于显示TouchId描述
    @NonNull
    public final TextView tvTouchIdMessage;

    /**
     * Views arrive already cast by the subclass in this parameter order. The two TextView
     * parameters share a type, so swapping them compiles but wires each field to the wrong view.
     */
    protected BiometricSetupActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton mbEnableTouchId, TextView mbSkipTouchId, TextView tvTouchIdMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbEnableTouchId = mbEnableTouchId;
        this.mbSkipTouchId = mbSkipTouchId;
        this.tvTouchIdMessage = tvTouchIdMessage;
    }

    /**
     * Use the four-argument form to supply a component other than
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BiometricSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BiometricSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return (BiometricSetupActivityBinding)DataBindingUtil.<BiometricSetupActivityBinding>inflate(inflater, R.layout.biometric_setup_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BiometricSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BiometricSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is inflated detached and gets no layout params
        // from a parent.
        return (BiometricSetupActivityBinding)DataBindingUtil.<BiometricSetupActivityBinding>inflate(inflater, R.layout.biometric_setup_activity, null, false, bindingComponent);
    }
    public static BiometricSetupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BiometricSetupActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from biometric_setup_activity instead of inflating a new
        // one.
        return (BiometricSetupActivityBinding)bind(bindingComponent, view, R.layout.biometric_setup_activity);
    }
}

/*
 * Declares typed handles for the progress_dialog layout, a message TextView and a ProgressBar,
 * plus the static inflate and bind entry points. Each entry point gets the binding for
 * R.layout.progress_dialog from DataBindingUtil or ViewDataBinding.bind and casts it to this type.
 * The subclass supplies both views through the protected constructor.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Views arrive positionally, with message before progressBar, and the subclass must keep this
     * order.
     */
    protected ProgressDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView message
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only provides layout parameters. The cast holds because
     * this layout id maps to a subclass of this type.
     */
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.progress_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is detached and has no parent layout parameters.
     */
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.progress_dialog, null, false, bindingComponent);
    }
    public static ProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from progress_dialog. The default-component overload above forwards
     * here.
     */
    public static ProgressDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDialogBinding)bind(bindingComponent, view, R.layout.progress_dialog);
    }
}

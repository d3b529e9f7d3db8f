/*
 * Declares the binding type for the splash_activity layout and exposes its single image view as
 * ivNissanConnect. The inflate overloads use DataBindingUtil's default component when none is
 * given and cast the result to this type. bind does the same for a view that was already inflated
 * from that layout.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;

public abstract class SplashActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivNissanConnect;

    /**
     * _localFieldCount comes from the concrete subclass; this class only stores the view.
     */
    protected SplashActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView ivNissanConnect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNissanConnect = ivNissanConnect;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent yet.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, null, false, bindingComponent);
    }
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, root, attachToRoot, bindingComponent);
    }
    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the splash_activity layout id to pick the binding class for the given view, then casts
     * the result to this type.
     */
    public static SplashActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SplashActivityBinding)bind(bindingComponent, view, R.layout.splash_activity);
    }

}

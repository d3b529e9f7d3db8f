/*
 * Holds typed references to the emergency contact screen's views, together with a bindable
 * EmergencyContactViewModel. Static factories inflate or bind R.layout.emergency_contact_activity
 * through DataBindingUtil, which creates the concrete binding. That concrete binding passes the
 * views to the protected constructor. The view model is read through getViewModel, while storing
 * it is left to subclasses through the abstract setViewModel. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.viewmodel.EmergencyContactViewModel;

/**
 * Abstract; the concrete binding returned by DataBindingUtil supplies both the views and the
 * setViewModel logic.
 */
public abstract class EmergencyContactActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextInputLayout contactLayout;
    @NonNull
    public final AppCompatTextView emergencyMsg;
    @NonNull
    public final AppCompatTextView emergencyMsg2;
    @NonNull
    public final AppCompatEditText evTxtContact;
    @NonNull
    public final AppCompatEditText evTxtEmail;
    @NonNull
    public final View hline;
    @NonNull
    public final View hline2;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvUpdateDetails;
    @Bindable
    protected EmergencyContactViewModel mViewModel;
    /**
     * Stores each view unchanged; the base constructor receives the number of observable fields
     * that the concrete binding tracks.
     */
    protected EmergencyContactActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, TextInputLayout contactLayout
        , AppCompatTextView emergencyMsg, AppCompatTextView emergencyMsg2, AppCompatEditText evTxtContact
        , AppCompatEditText evTxtEmail, View hline, View hline2, TextInputLayout nameLayout, Toolbar toolbar
        , AppCompatTextView tvUpdateDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatTextView = appCompatTextView;
        this.constraintLayout = constraintLayout;
        this.contactLayout = contactLayout;
        this.emergencyMsg = emergencyMsg;
        this.emergencyMsg2 = emergencyMsg2;
        this.evTxtContact = evTxtContact;
        this.evTxtEmail = evTxtEmail;
        this.hline = hline;
        this.hline2 = hline2;
        this.nameLayout = nameLayout;
        this.toolbar = toolbar;
        this.tvUpdateDetails = tvUpdateDetails;
    }
    /**
     * Returns null until a model has been set, so callers must check before using it.
     */
    @Nullable
    public EmergencyContactViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Left abstract so the concrete binding decides how the model is stored and how views are
     * refreshed from it.
     */
    public abstract void setViewModel(@Nullable EmergencyContactViewModel ViewModel);
    @NonNull
    public static EmergencyContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmergencyContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // stays unattached.
        return android.databinding.DataBindingUtil.<EmergencyContactActivityBinding>inflate(inflater, R.layout.emergency_contact_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmergencyContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmergencyContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view gets no container layout parameters and is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<EmergencyContactActivityBinding>inflate(inflater, R.layout.emergency_contact_activity, null, false, bindingComponent);
    }
    public static EmergencyContactActivityBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EmergencyContactActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from this
        // layout.
        return (EmergencyContactActivityBinding)bind(bindingComponent, view, R.layout.emergency_contact_activity);
    }
}

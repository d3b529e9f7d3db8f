/*
 * Declares typed view handles for personal_details_view_activity, along with the static entry
 * points that inflate that layout or attach to it. Each entry point calls DataBindingUtil or
 * ViewDataBinding.bind with the layout id, which returns the concrete subclass built for that
 * layout, and then casts the result to this type. The subclass passes the views in through the
 * protected constructor, which stores them in final fields. Callers can then reach the app bar,
 * toolbar, profile image and the label/value pairs for user name, mobile number, email and
 * customer support without searching the view tree.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

/**
 * Abstract, so instances come from a subclass that fills every field through the protected
 * constructor.
 */
public abstract class PersonalDetailsViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final RelativeLayout customerSupportLayout;
    @NonNull
    public final AppCompatImageView enqView;
    @NonNull
    public final AppCompatImageView imgEmail;
    @NonNull
    public final AppCompatImageView imgMobileNo;
    @NonNull
    public final AppCompatImageView imgPersonalDetails;
    @NonNull
    public final AppCompatImageView ivCustomerSupport;
    @NonNull
    public final AppCompatImageView ivProfileImage;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvChangePhoto;
    @NonNull
    public final AppCompatTextView tvCustomerSupportLabel;
    @NonNull
    public final AppCompatTextView tvCustomerSupportNo;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvEmailLabel;
    @NonNull
    public final AppCompatTextView tvMobileNo;
    @NonNull
    public final AppCompatTextView tvMobileNoLabel;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final AppCompatTextView tvUserNameLabel;
    /**
     * Arguments are positional and follow field-name order, not layout order. Many of them share
     * the type AppCompatTextView or AppCompatImageView, so swapping two still compiles but binds
     * the wrong view, for example tvEmail and tvEmailLabel. localFieldCount goes straight to
     * ViewDataBinding, which sizes its observed-field tracking by it.
     */
    protected PersonalDetailsViewActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView appCompatImageView2
        , RelativeLayout customerSupportLayout
        , AppCompatImageView enqView
        , AppCompatImageView imgEmail
        , AppCompatImageView imgMobileNo
        , AppCompatImageView imgPersonalDetails
        , AppCompatImageView ivCustomerSupport
        , AppCompatImageView ivProfileImage
        , LinearLayout linearLayout4
        , Toolbar toolbar
        , AppCompatTextView tvChangePhoto
        , AppCompatTextView tvCustomerSupportLabel
        , AppCompatTextView tvCustomerSupportNo
        , AppCompatTextView tvEmail
        , AppCompatTextView tvEmailLabel
        , AppCompatTextView tvMobileNo
        , AppCompatTextView tvMobileNoLabel
        , AppCompatTextView tvUserName
        , AppCompatTextView tvUserNameLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatImageView2 = appCompatImageView2;
        this.customerSupportLayout = customerSupportLayout;
        this.enqView = enqView;
        this.imgEmail = imgEmail;
        this.imgMobileNo = imgMobileNo;
        this.imgPersonalDetails = imgPersonalDetails;
        this.ivCustomerSupport = ivCustomerSupport;
        this.ivProfileImage = ivProfileImage;
        this.linearLayout4 = linearLayout4;
        this.toolbar = toolbar;
        this.tvChangePhoto = tvChangePhoto;
        this.tvCustomerSupportLabel = tvCustomerSupportLabel;
        this.tvCustomerSupportNo = tvCustomerSupportNo;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvMobileNo = tvMobileNo;
        this.tvMobileNoLabel = tvMobileNoLabel;
        this.tvUserName = tvUserName;
        this.tvUserNameLabel = tvUserNameLabel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies the layout parameters and, when
     * attachToRoot is true, also becomes the parent of the inflated view.
     */
    @NonNull
    public static PersonalDetailsViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalDetailsViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type. A different
        // id here would fail with a ClassCastException at runtime.
        return (PersonalDetailsViewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.personal_details_view_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the layout is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static PersonalDetailsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalDetailsViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false explicitly, so this overload never attaches the view anywhere.
        return (PersonalDetailsViewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.personal_details_view_activity, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from personal_details_view_activity and uses the default
     * component.
     */
    public static PersonalDetailsViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id, then casts the result the same way
     * the inflate overloads do.
     */
    public static PersonalDetailsViewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PersonalDetailsViewActivityBinding)bind(bindingComponent, view, R.layout.personal_details_view_activity);
    }
}

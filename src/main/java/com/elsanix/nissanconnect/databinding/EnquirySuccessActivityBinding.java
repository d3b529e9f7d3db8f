/*
 * Holds typed references to twelve views of the enquiry_success_activity layout and offers static
 * inflate and bind entry points that route through DataBindingUtil. The fields are final and set
 * once in the constructor, which a concrete subclass calls with views it has already located.
 * Callers then reach those views by field instead of looking them up. No variables are declared
 * here, so there are no setters or getters.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanix.nissanconnect.R;

public abstract class EnquirySuccessActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatButton btnNoKeep;
    @NonNull
    public final AppCompatButton btnYesUpdate;
    @NonNull
    public final AppCompatImageView enqView;
    @NonNull
    public final AppCompatImageView ivProfileImage;
    @NonNull
    public final LinearLayout linelay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtBackToHome;
    @NonNull
    public final AppCompatTextView txtDefaultEmail;
    @NonNull
    public final AppCompatTextView txtEmail;
    @NonNull
    public final AppCompatTextView txtEnqTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored unchanged in the field of the same name.
     */
    protected EnquirySuccessActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView appCompatImageView2
        , AppCompatButton btnNoKeep
        , AppCompatButton btnYesUpdate
        , AppCompatImageView enqView
        , AppCompatImageView ivProfileImage
        , LinearLayout linelay
        , Toolbar toolbar
        , AppCompatTextView txtBackToHome
        , AppCompatTextView txtDefaultEmail
        , AppCompatTextView txtEmail
        , AppCompatTextView txtEnqTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatImageView2 = appCompatImageView2;
        this.btnNoKeep = btnNoKeep;
        this.btnYesUpdate = btnYesUpdate;
        this.enqView = enqView;
        this.ivProfileImage = ivProfileImage;
        this.linelay = linelay;
        this.toolbar = toolbar;
        this.txtBackToHome = txtBackToHome;
        this.txtDefaultEmail = txtDefaultEmail;
        this.txtEmail = txtEmail;
        this.txtEnqTitle = txtEnqTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static EnquirySuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnquirySuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding by layout id, and the cast relies on that layout id
        // mapping to this class.
        return (EnquirySuccessActivityBinding)DataBindingUtil.inflate(inflater, R.layout.enquiry_success_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnquirySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself, for example through setContentView.
     */
    @NonNull
    public static EnquirySuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EnquirySuccessActivityBinding)DataBindingUtil.inflate(inflater, R.layout.enquiry_success_activity, null, false, bindingComponent);
    }
    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static EnquirySuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EnquirySuccessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can select the binding for the given view.
        return (EnquirySuccessActivityBinding)bind(bindingComponent, view, R.layout.enquiry_success_activity);
    }
}

/*
 * Declares the typed binding for the appointment details layout, which other bindings include,
 * such as the cancelled-appointment binding that holds one as appointmentDetailLayout. It exposes
 * twenty-five views as public final fields, set once by a subclass through the protected
 * constructor. The static inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AppointmentDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Fields are declared in name order, which is also the order of the constructor parameters. A
     * subclass must pass views in that order, not in the order they appear in the layout.
     */
    @NonNull
    public final android.widget.LinearLayout callDealerLayout;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout getDirectionLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCalender;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCallDealer;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCallDealerArrow;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgDealerLocator;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgEstimateInfo;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgGetDirections;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgGetDirectionsArrow;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgServiceType;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivWarning;
    @NonNull
    public final android.widget.RelativeLayout serviceStatusHeaderParent;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtCallDealerLabel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDealerLabel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDealerName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDropOffDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtDropOffLabel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtEstimatedCost;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtGetDirections;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtRescheduleDescription;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtServiceStatusHeader;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtServiceType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtYourService;

    /**
     * Each view argument is stored as given, so the non-null annotations depend on the subclass
     * passing located views. Swapping two arguments of the same type would still compile and wire
     * the wrong view to a field.
     */
    protected AppointmentDetailsLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout callDealerLayout
        , android.view.View divider1
        , android.view.View divider2
        , android.widget.LinearLayout getDirectionLayout
        , android.support.v7.widget.AppCompatImageView imgCalender
        , android.support.v7.widget.AppCompatImageView imgCallDealer
        , android.support.v7.widget.AppCompatImageView imgCallDealerArrow
        , android.support.v7.widget.AppCompatImageView imgDealerLocator
        , android.support.v7.widget.AppCompatImageView imgEstimateInfo
        , android.support.v7.widget.AppCompatImageView imgGetDirections
        , android.support.v7.widget.AppCompatImageView imgGetDirectionsArrow
        , android.support.v7.widget.AppCompatImageView imgServiceType
        , android.support.v7.widget.AppCompatImageView ivWarning
        , android.widget.RelativeLayout serviceStatusHeaderParent
        , android.support.v7.widget.AppCompatTextView txtCallDealerLabel
        , android.support.v7.widget.AppCompatTextView txtDealerLabel
        , android.support.v7.widget.AppCompatTextView txtDealerName
        , android.support.v7.widget.AppCompatTextView txtDropOffDate
        , android.support.v7.widget.AppCompatTextView txtDropOffLabel
        , android.support.v7.widget.AppCompatTextView txtEstimatedCost
        , android.support.v7.widget.AppCompatTextView txtGetDirections
        , android.support.v7.widget.AppCompatTextView txtRescheduleDescription
        , android.support.v7.widget.AppCompatTextView txtServiceStatusHeader
        , android.support.v7.widget.AppCompatTextView txtServiceType
        , android.support.v7.widget.AppCompatTextView txtYourService
        ) {
        // localFieldCount goes to the base class; the concrete binding passes 0 because this
        // layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.callDealerLayout = callDealerLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.getDirectionLayout = getDirectionLayout;
        this.imgCalender = imgCalender;
        this.imgCallDealer = imgCallDealer;
        this.imgCallDealerArrow = imgCallDealerArrow;
        this.imgDealerLocator = imgDealerLocator;
        this.imgEstimateInfo = imgEstimateInfo;
        this.imgGetDirections = imgGetDirections;
        this.imgGetDirectionsArrow = imgGetDirectionsArrow;
        this.imgServiceType = imgServiceType;
        this.ivWarning = ivWarning;
        this.serviceStatusHeaderParent = serviceStatusHeaderParent;
        this.txtCallDealerLabel = txtCallDealerLabel;
        this.txtDealerLabel = txtDealerLabel;
        this.txtDealerName = txtDealerName;
        this.txtDropOffDate = txtDropOffDate;
        this.txtDropOffLabel = txtDropOffLabel;
        this.txtEstimatedCost = txtEstimatedCost;
        this.txtGetDirections = txtGetDirections;
        this.txtRescheduleDescription = txtRescheduleDescription;
        this.txtServiceStatusHeader = txtServiceStatusHeader;
        this.txtServiceType = txtServiceType;
        this.txtYourService = txtYourService;
    }
    @NonNull
    public static AppointmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through DataBindingUtil also reaches
        // bindings made here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete class from the layout id, so the cast succeeds for
        // this layout. The tree is attached only when root is non-null and attachToRoot is true.
        return (AppointmentDetailsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_details_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppointmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout's root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppointmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates a detached tree, because null and false are passed for the parent and
        // attach flag.
        return (AppointmentDetailsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsanix.nissanconnect.R.layout.appointment_details_layout, null, false, bindingComponent);
    }
    public static AppointmentDetailsLayoutBinding bind(@NonNull View view) {
        // bind wraps an existing tree inflated from this layout instead of creating views, so
        // nothing is inflated twice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppointmentDetailsLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base method which binding class to create for the view.
        return (AppointmentDetailsLayoutBinding)bind(bindingComponent, view, com.elsanix.nissanconnect.R.layout.appointment_details_layout);
    }

}

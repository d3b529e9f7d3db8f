/*
 * Exposes every view of the help_and_support_activity layout as a public final field and offers
 * static inflate and bind factories that return a binding for that layout. Factories without a
 * DataBindingComponent fetch the default component and forward to the overload that takes one.
 * Each path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.help_and_support_activity. The fields are set once, in the protected constructor, which
 * HelpAndSupportActivityBindingImpl calls after locating the views by id.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsanix.nissanconnect.R;

public abstract class HelpAndSupportActivityBinding extends ViewDataBinding {

    /**
     * Stores each view the subclass found. This parameter order is the contract
     * HelpAndSupportActivityBindingImpl follows when it casts its slot array, so adding, removing
     * or reordering a parameter must be matched there, or views land in the wrong fields or fail
     * their casts.
     */
    protected HelpAndSupportActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout customerSupportLayout
        , View divider1
        , RelativeLayout feedbackLayout
        , LinearLayout generalEnquiriesLayout
        , AppCompatImageView ivCustomerSupport
        , AppCompatImageView ivFeedback
        , AppCompatImageView ivNcFaqs
        , AppCompatImageView ivOnlineEnquries
        , AppCompatImageView ivPreferredDealer
        , AppCompatImageView ivPreferredServiceStation
        , android.support.v7.widget.AppCompatImageView ivRoadsideAssistance
        , RelativeLayout ncFaqsLayout
        , RelativeLayout onlineEnquriesLayout
        , AppCompatTextView roadsideAssistanceLabel
        , android.support.constraint.ConstraintLayout serviceStationInfoLayout
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , AppCompatTextView tvCallCustomerSuuport
        , AppCompatTextView tvCallPreferredDealer
        , AppCompatTextView tvCallPreferredServiceStation
        , AppCompatTextView tvCallRoadsideAssistance
        , AppCompatTextView tvCustomerSupportDescription
        , AppCompatTextView tvCustomerSupportLabel
        , AppCompatTextView tvDealerName
        , AppCompatTextView tvEditServicingPreference
        , AppCompatTextView tvFaqsDescription
        , AppCompatTextView tvFaqsLabel
        , AppCompatTextView tvFeedbackDescription
        , AppCompatTextView tvFeedbackLabel
        , AppCompatTextView tvNoDealerFound
        , AppCompatTextView tvOnlineEnquriesDescription
        , AppCompatTextView tvOnlineEnquriesLabel
        , AppCompatTextView tvPreferredDealerDescription
        , AppCompatTextView tvPreferredDealerLabel
        , AppCompatTextView tvPreferredServiceStationDescription
        , AppCompatTextView tvPreferredServiceStationLabel
        , AppCompatTextView tvRoadsideAssistanceDescription
        , AppCompatTextView tvServiceStationName
    ) {
        // localFieldCount sizes the superclass's table of observed fields;
        // HelpAndSupportActivityBindingImpl passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.customerSupportLayout = customerSupportLayout;
        this.divider1 = divider1;
        this.feedbackLayout = feedbackLayout;
        this.generalEnquiriesLayout = generalEnquiriesLayout;
        this.ivCustomerSupport = ivCustomerSupport;
        this.ivFeedback = ivFeedback;
        this.ivNcFaqs = ivNcFaqs;
        this.ivOnlineEnquries = ivOnlineEnquries;
        this.ivPreferredDealer = ivPreferredDealer;
        this.ivPreferredServiceStation = ivPreferredServiceStation;
        this.ivRoadsideAssistance = ivRoadsideAssistance;
        this.ncFaqsLayout = ncFaqsLayout;
        this.onlineEnquriesLayout = onlineEnquriesLayout;
        this.roadsideAssistanceLabel = roadsideAssistanceLabel;
        this.serviceStationInfoLayout = serviceStationInfoLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCallCustomerSuuport = tvCallCustomerSuuport;
        this.tvCallPreferredDealer = tvCallPreferredDealer;
        this.tvCallPreferredServiceStation = tvCallPreferredServiceStation;
        this.tvCallRoadsideAssistance = tvCallRoadsideAssistance;
        this.tvCustomerSupportDescription = tvCustomerSupportDescription;
        this.tvCustomerSupportLabel = tvCustomerSupportLabel;
        this.tvDealerName = tvDealerName;
        this.tvEditServicingPreference = tvEditServicingPreference;
        this.tvFaqsDescription = tvFaqsDescription;
        this.tvFaqsLabel = tvFaqsLabel;
        this.tvFeedbackDescription = tvFeedbackDescription;
        this.tvFeedbackLabel = tvFeedbackLabel;
        this.tvNoDealerFound = tvNoDealerFound;
        this.tvOnlineEnquriesDescription = tvOnlineEnquriesDescription;
        this.tvOnlineEnquriesLabel = tvOnlineEnquriesLabel;
        this.tvPreferredDealerDescription = tvPreferredDealerDescription;
        this.tvPreferredDealerLabel = tvPreferredDealerLabel;
        this.tvPreferredServiceStationDescription = tvPreferredServiceStationDescription;
        this.tvPreferredServiceStationLabel = tvPreferredServiceStationLabel;
        this.tvRoadsideAssistanceDescription = tvRoadsideAssistanceDescription;
        this.tvServiceStationName = tvServiceStationName;
    }
    @NonNull
public final RelativeLayout customerSupportLayout;
    /**
     * Typed as a plain View, so only View methods are available; the subclass fills it from slot
     * 8, R.id.divider1.
     */
    @NonNull
public final View divider1;
    @NonNull
public final RelativeLayout feedbackLayout;
    /**
     * Filled from slot 21, R.id.general_enquiries_layout, and it is the only LinearLayout among
     * these fields.
     */
    @NonNull
public final LinearLayout generalEnquiriesLayout;

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HelpAndSupportActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload with a parent ends here. The cast holds only while DataBindingUtil
     * maps R.layout.help_and_support_activity to a subclass of this type.
     */
    @NonNull
    public static HelpAndSupportActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HelpAndSupportActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.help_and_support_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static HelpAndSupportActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpAndSupportActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view gets no layout
        // parameters from a container until a caller adds it to one.
        return (HelpAndSupportActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.help_and_support_activity, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static HelpAndSupportActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HelpAndSupportActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the view and the layout id to ViewDataBinding.bind and casts the result; the view
        // should be the root of help_and_support_activity.
        return (HelpAndSupportActivityBinding)bind(bindingComponent, view, R.layout.help_and_support_activity);
    }
    @NonNull
public final AppCompatImageView ivCustomerSupport;
    @NonNull
public final AppCompatImageView ivFeedback;
    @NonNull
public final AppCompatImageView ivNcFaqs;
    @NonNull
public final AppCompatImageView ivOnlineEnquries;
    @NonNull
public final AppCompatImageView ivPreferredDealer;
    @NonNull
public final AppCompatImageView ivPreferredServiceStation;
    /**
     * Written with the fully qualified name while its siblings use the import, but the type is the
     * same AppCompatImageView; it comes from slot 4.
     */
    @NonNull
public final android.support.v7.widget.AppCompatImageView ivRoadsideAssistance;
    @NonNull
public final RelativeLayout ncFaqsLayout;
    @NonNull
public final RelativeLayout onlineEnquriesLayout;
    @NonNull
public final AppCompatTextView roadsideAssistanceLabel;
    /**
     * Slot 3, R.id.service_station_info_layout, which the subclass casts to ConstraintLayout.
     */
    @NonNull
public final android.support.constraint.ConstraintLayout serviceStationInfoLayout;
    /**
     * Slot 1 of the subclass's table; this is the support library Toolbar, not the platform one.
     */
    @NonNull
public final Toolbar toolbar;
    @NonNull
public final AppCompatTextView toolbarTitle;
    /**
     * Filled from slot 34, R.id.tv_call_customer_suuport.
     */
    @NonNull
public final AppCompatTextView tvCallCustomerSuuport;
    @NonNull
public final AppCompatTextView tvCallPreferredDealer;
    @NonNull
public final AppCompatTextView tvCallPreferredServiceStation;
    @NonNull
public final AppCompatTextView tvCallRoadsideAssistance;
    @NonNull
public final AppCompatTextView tvCustomerSupportDescription;
    @NonNull
public final AppCompatTextView tvCustomerSupportLabel;
    @NonNull
public final AppCompatTextView tvDealerName;
    @NonNull
public final AppCompatTextView tvEditServicingPreference;
    @NonNull
public final AppCompatTextView tvFaqsDescription;
    @NonNull
public final AppCompatTextView tvFaqsLabel;
    @NonNull
public final AppCompatTextView tvFeedbackDescription;
    @NonNull
public final AppCompatTextView tvFeedbackLabel;
    /**
     * Filled from slot 19, R.id.tv_no_dealer_found.
     */
    @NonNull
public final AppCompatTextView tvNoDealerFound;
    @NonNull
public final AppCompatTextView tvOnlineEnquriesDescription;
    @NonNull
public final AppCompatTextView tvOnlineEnquriesLabel;
    @NonNull
public final AppCompatTextView tvPreferredDealerDescription;
    @NonNull
public final AppCompatTextView tvPreferredDealerLabel;
    @NonNull
public final AppCompatTextView tvPreferredServiceStationDescription;
    @NonNull
public final AppCompatTextView tvPreferredServiceStationLabel;
    @NonNull
public final AppCompatTextView tvRoadsideAssistanceDescription;
    /**
     * This is the last constructor parameter, yet it is filled from slot 11, not the highest slot,
     * because the parameters run alphabetically by field name rather than by slot.
     */
    @NonNull
public final AppCompatTextView tvServiceStationName;
}

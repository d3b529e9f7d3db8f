/*
 * Declares the view fields for the dashboard_activity layout and the static entry points that
 * build a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dashboard_activity. Overloads that take no DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), so the default component applies unless a caller passes
 * its own. The bind overloads attach to a view tree that already exists. The constructor is the
 * only place the fields are set, and a subclass supplies every view, so the references stay fixed
 * for the binding's lifetime.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elsanix.nissanconnect.R;

public abstract class DashboardActivityBinding extends ViewDataBinding {


    @NonNull
    public final TextView actionBack;


    @NonNull
    public final TextView actionHome;


    @NonNull
    public final AppCompatImageView carImage;


    @NonNull
    public final FrameLayout container;


    @NonNull
    public final ConstraintLayout dashboardFooter;


    @NonNull
    public final ConstraintLayout dashboardHeader;


    @NonNull
    public final DrawerLayout drawerLayout;


    @NonNull
    public final NavigationView drawerNavigation;


    @NonNull
    public final TextView driveScore;


    @NonNull
    public final AppCompatImageView driveScoreIcon;


    @NonNull
    public final ConstraintLayout driveScoreParent;


    @NonNull
    public final TextView ecoscoreDownloadedDate;


    @NonNull
    public final RelativeLayout emergencyCard;


    @NonNull
    public final ViewFlipper flipper;


    @NonNull
    public final ImageView imageTitle;


    @NonNull
    public final ImageView imgAction;


    @NonNull
    public final ImageView imgNotification;


    @NonNull
    public final TextView lastTrip;


    @NonNull
    public final ConstraintLayout lastTripParent;


    /**
     * This proxy wraps a ViewStub whose layout is inflated only on demand. Until that happens the
     * proxy has no binding, and callers must check for this before using it.
     */
    @NonNull
    public final ViewStubProxy layoutStub;


    @NonNull
    public final RelativeLayout locateCard;


    @NonNull
    public final RelativeLayout progressBar;


    @NonNull
    public final RelativeLayout rcaCard;


    @NonNull
    public final AppCompatImageView smartDriveScoreNoData;


    @NonNull
    public final SwipeRefreshLayout swipeRefresh;


    @NonNull
    public final TextView title;

    /**
     * The parameters are listed alphabetically by field name, and localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields the subclass tracks. The subclass in this
     * document passes 0.
     */
    protected DashboardActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView actionBack, TextView actionHome, AppCompatImageView carImage, FrameLayout container, ConstraintLayout dashboardFooter, ConstraintLayout dashboardHeader, DrawerLayout drawerLayout, NavigationView drawerNavigation, TextView driveScore, AppCompatImageView driveScoreIcon, ConstraintLayout driveScoreParent, TextView ecoscoreDownloadedDate, RelativeLayout emergencyCard, ViewFlipper flipper, ImageView imageTitle, ImageView imgAction, ImageView imgNotification, TextView lastTrip, ConstraintLayout lastTripParent, ViewStubProxy layoutStub, RelativeLayout locateCard, RelativeLayout progressBar, RelativeLayout rcaCard, AppCompatImageView smartDriveScoreNoData, SwipeRefreshLayout swipeRefresh, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.actionBack = actionBack;
        this.actionHome = actionHome;
        this.carImage = carImage;
        this.container = container;
        this.dashboardFooter = dashboardFooter;
        this.dashboardHeader = dashboardHeader;
        this.drawerLayout = drawerLayout;
        this.drawerNavigation = drawerNavigation;
        this.driveScore = driveScore;
        this.driveScoreIcon = driveScoreIcon;
        this.driveScoreParent = driveScoreParent;
        this.ecoscoreDownloadedDate = ecoscoreDownloadedDate;
        this.emergencyCard = emergencyCard;
        this.flipper = flipper;
        this.imageTitle = imageTitle;
        this.imgAction = imgAction;
        this.imgNotification = imgNotification;
        this.lastTrip = lastTrip;
        this.lastTripParent = lastTripParent;
        this.layoutStub = layoutStub;
        this.locateCard = locateCard;
        this.progressBar = progressBar;
        this.rcaCard = rcaCard;
        this.smartDriveScoreNoData = smartDriveScoreNoData;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }

    @NonNull
    public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so a later
        // DataBindingUtil.setDefaultComponent affects bindings made afterwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashboardActivityBinding>inflate(inflater, R.layout.dashboard_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new tree is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashboardActivityBinding>inflate(inflater, R.layout.dashboard_activity, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from dashboard_activity, using the default component.
     */
    public static DashboardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up or creates the binding for this layout id; the cast narrows
     * the result to this type.
     */
    public static DashboardActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DashboardActivityBinding)bind(bindingComponent, view, R.layout.dashboard_activity);
    }
}

/*
 * Declares the view fields and static factories for the dashbord_rewamp_activity layout. The
 * screen has an app bar with a toolbar, a drawer with navigation, drive score and last trip
 * panels, three cards, a swipe-refresh container and a lazily inflated stub. Each inflate overload
 * calls DataBindingUtil.inflate with R.layout.dashbord_rewamp_activity, and overloads lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The bind overloads attach to an
 * existing tree of that layout. The fields are final and set only in the constructor, so a binding
 * keeps the same views for its whole lifetime.
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

public abstract class DashbordRewampActivityBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBar;


    @NonNull
    public final AppCompatImageView carImage;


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
    public final TextView lastTrip;


    @NonNull
    public final ConstraintLayout lastTripParent;


    /**
     * This proxy wraps a ViewStub that has not been inflated yet. Its binding stays null until the
     * stub is inflated, so callers must check before using it.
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
    public final Toolbar toolbar;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must pass
     * its views in exactly this order. localFieldCount tells ViewDataBinding how many observable
     * fields the subclass tracks.
     */
    protected DashbordRewampActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, AppCompatImageView carImage, ConstraintLayout dashboardFooter, ConstraintLayout dashboardHeader, DrawerLayout drawerLayout, NavigationView drawerNavigation, TextView driveScore, AppCompatImageView driveScoreIcon, ConstraintLayout driveScoreParent, TextView ecoscoreDownloadedDate, RelativeLayout emergencyCard, TextView lastTrip, ConstraintLayout lastTripParent, ViewStubProxy layoutStub, RelativeLayout locateCard, RelativeLayout progressBar, RelativeLayout rcaCard, AppCompatImageView smartDriveScoreNoData, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.carImage = carImage;
        this.dashboardFooter = dashboardFooter;
        this.dashboardHeader = dashboardHeader;
        this.drawerLayout = drawerLayout;
        this.drawerNavigation = drawerNavigation;
        this.driveScore = driveScore;
        this.driveScoreIcon = driveScoreIcon;
        this.driveScoreParent = driveScoreParent;
        this.ecoscoreDownloadedDate = ecoscoreDownloadedDate;
        this.emergencyCard = emergencyCard;
        this.lastTrip = lastTrip;
        this.lastTripParent = lastTripParent;
        this.layoutStub = layoutStub;
        this.locateCard = locateCard;
        this.progressBar = progressBar;
        this.rcaCard = rcaCard;
        this.smartDriveScoreNoData = smartDriveScoreNoData;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DashbordRewampActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call rather than cached, so it reflects the
        // current DataBindingUtil setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root. With attachToRoot true the tree is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DashbordRewampActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashbordRewampActivityBinding>inflate(inflater, R.layout.dashbord_rewamp_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DashbordRewampActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form is combined with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashbordRewampActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // null and false leave the inflated tree detached, so the caller must attach the returned
        // root view itself.
        return android.databinding.DataBindingUtil.<DashbordRewampActivityBinding>inflate(inflater, R.layout.dashbord_rewamp_activity, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static DashbordRewampActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DashbordRewampActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind finds or creates the binding for this layout id, and the cast
        // narrows it to this type.
        return (DashbordRewampActivityBinding)bind(bindingComponent, view, R.layout.dashbord_rewamp_activity);
    }
}

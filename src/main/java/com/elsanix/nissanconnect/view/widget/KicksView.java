/*
 * Dashboard variant that inflates the Kicks layout into the given ViewStub and fills its door,
 * fuel and engine tiles from status flags. See all taps go to the IKicksView callback. The
 * constructor inflates at once, so binding is set before any update method runs. The menu divider
 * exists only after initMenuItemDivider, which must precede the help and account expand calls it
 * receives. loadServices asks the view model for both vehicle status and health status for the
 * VIN.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.KicksDashboardViewBinding;
import com.elsanix.nissanconnect.listeners.IKicksView;
import com.elsanix.nissanconnect.utils.DashboardView;
import com.elsanix.nissanconnect.viewmodel.DashboardViewModel;

public class KicksView extends DashboardView implements View.OnClickListener {

    private KicksDashboardViewBinding binding;
    private IKicksView callback;
    private MenuItemDivider divider;

    public KicksView(Context context, ViewStub viewStub, IKicksView callback) {
        super(context);
        init(viewStub);
        // callback is assigned after inflation; it is read only from a See all click, after the
        // constructor has returned.
        this.callback = callback;
    }

    private void init(ViewStub viewStub) {
        if (!BuildConfigBase.DEBUG) Analytics.trackState("PB1DDashboard", null);
        // The inflate listener runs inside viewStub.inflate() below, so it must be set first. If
        // the bind fails, binding stays null and no click listener is attached.
        viewStub.setOnInflateListener((stub, inflated) -> {
            binding = DataBindingUtil.bind(inflated);
            if (binding == null) return;
            binding.seeAll.setOnClickListener(this);
        });
        viewStub.setLayoutResource(R.layout.kicks_dashboard_view);
        viewStub.inflate();
    }

    @Override
    public void initMenuItemDivider(NavigationView navigationView) {
        int menuViewChildCount = navigationView.getChildCount();
        // Adapter positions where the Help and My account sub-groups start; MenuItemDivider
        // derives its skipped rows from them.
        int HELP_SUB_GROUP_START_INDEX = 10;
        int MY_ACCOUNT_SUB_GROUP_START_INDEX = 11;
        divider = new MenuItemDivider(context, HELP_SUB_GROUP_START_INDEX, MY_ACCOUNT_SUB_GROUP_START_INDEX);
        for (int i = 0; i < menuViewChildCount; i++) {
            NavigationMenuView mNavigationMenuView = (NavigationMenuView) navigationView.getChildAt(i);
            mNavigationMenuView.setVerticalScrollBarEnabled(false);
            // The same divider instance is added to every menu child, so all of them share one set
            // of skipped positions.
            mNavigationMenuView.addItemDecoration(divider);
        }
    }

    @Override
    public void loadServices(DashboardViewModel viewModel, String vin) {
        viewModel.loadVehicleStatusServices(vin);
        viewModel.loadVehicleHealthStatusServices(vin);
    }

    @Override
    public void updateVehicleName(TextView textView) {
        textView.setText(context.getString(R.string.vehicle_name_kicks));
    }

    @Override
    public void updateVehicleImage(AppCompatImageView imageView) {
        imageView.setImageResource(R.drawable.img_car_kicks);
    }

    @Override
    public void onHelpAndSupportClicked(boolean isSub) {
        divider.onHelpAndSupportClicked(isSub);
    }

    @Override
    public void onMyAccountClicked(boolean isSub) {
        divider.onMyAccountClicked(isSub);
    }

    @Override
    public void updateDoorStatus(boolean isOpenedDoor) {
        // True gives the warning background, venetianRed tint and opened-door text; false gives
        // the normal look and locked text.
        updateViewByData(binding.doorStatus, isOpenedDoor);
        int str = isOpenedDoor ? R.string.dashboard_opened_door : R.string.dashboard_locked_door;
        binding.doorStatus.setText(str);
    }

    @Override
    public void updateFuelStatus(boolean isFuelLevelLow) {
        updateViewByData(binding.fuelStatus, isFuelLevelLow);
        int str = isFuelLevelLow ? R.string.dashboard_fuel_low : R.string.dashboard_fuel_level;
        binding.fuelStatus.setText(str);
    }

    @Override
    public void updateEngineStatus(boolean isOverHeating, String updatedTime) {
        // updatedTime fills the dashboard_update_time format string shown above the alerts.
        binding.carAlertsUpdatedDate.setText(String.format(context.getString(R.string.dashboard_update_time), updatedTime));
        updateViewByData(binding.engineTemp, isOverHeating);
        int str = isOverHeating ? R.string.dashboard_engine_temperature_over_heating : R.string.dashboard_engine_temperature_good;
        binding.engineTemp.setText(str);
    }

    private void updateViewByData(TextView tv, boolean isWarning) {
        tv.setBackgroundResource(isWarning ? R.drawable.bg_warning_on : R.drawable.bg_warning_off);
        int color = getWarningColor(isWarning);
        // getCompoundDrawables returns the left, top, right and bottom slots with null for empty
        // ones. SRC_IN keeps each icon's shape but replaces its color.
        for (Drawable drawable : tv.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    private int getWarningColor(boolean isWarning) {
        return isWarning ? ContextCompat.getColor(context, R.color.venetianRed) : ContextCompat.getColor(context, R.color.no_warning_color);
    }

    @Override
    public void onClick(View view) {
        // Only the See all view has this listener; other ids fall through unhandled.
        switch (view.getId()) {
            case R.id.see_all:
                seeAllClicked();
                break;
        }
    }

    private void seeAllClicked() {
        callback.onSeeAllClicked();
    }
}

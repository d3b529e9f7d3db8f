/*
 * Base for dashboard variants: subclasses must supply service loading, menu dividers, vehicle
 * image and name, and the help and account actions, while the update hooks default to doing
 * nothing. A count of outstanding service calls decides when progress may be hidden.
 */
package com.elsanix.nissanconnect.utils;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.AppCompatImageView;
import android.widget.TextView;

import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.viewmodel.DashboardViewModel;

import java.util.List;

public abstract class DashboardView {
    protected Context context;
    /**
     * Number of service calls still pending; isHideProgress is true only at zero.
     */
    private int serviceCall=0;
    public DashboardView(Context context){
        this.context=context;
    }

    /**
     * Adds i in one step so that a batch of calls can be registered together. Each finished call
     * then decrements once.
     */
    public void incrementServiceCall(int i){
        serviceCall+=i;
    }

    /**
     * Stops at zero, so extra decrements never make the count negative.
     */
    public void decrementServiceCall() {
        if(serviceCall>0)
            serviceCall-=1;
    }

    public boolean isHideProgress() {
        return serviceCall==0;
    }

    public abstract void loadServices(DashboardViewModel viewModel, String vin);

    public void updateBookedService(List<DealerService> servicesList, boolean isUX2Flag, DashboardViewModel vehicleProfileModel, String vin) {
    }

    public void updateBookedServiceHistory(List<DealerService> servicesList) {
    }

    public void updateEngineStatus(boolean engineStatus, String activationTime) {
    }

    public abstract void initMenuItemDivider(NavigationView navigationView);
    public abstract void updateVehicleImage(AppCompatImageView ivCarImage);
    public abstract void updateVehicleName(TextView tvCarName);
    public abstract void onHelpAndSupportClicked(boolean isEV);

    public abstract void onMyAccountClicked(boolean isEV);


    public void updateFuelStatus(boolean fuelStatus) {

    }

    public void updateDoorStatus(boolean doorStatus) {
    }

}

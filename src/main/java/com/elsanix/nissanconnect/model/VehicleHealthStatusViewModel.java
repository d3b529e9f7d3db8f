/*
 * Turns the repository's two response streams into screen-ready LiveData for vehicle health. The
 * constructor aliases the repository's LiveData and registers mediators on them. The load and
 * update calls only send requests when a stored user has an auth token, and the results come back
 * through those same streams. A health response is split into OK and not-OK lists with titles,
 * icons, headers and a last-updated line, and a status response yields an odometer string. Because
 * mediators only pull from their sources while observed, the screen must observe
 * vehicleHealthStatusOKData and odometerValue for any of this to run.
 */
package com.elsanix.nissanconnect.model;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.json.VehicleHealthStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.repository.VehicleStatusRepository;

import java.util.ArrayList;
import java.util.List;

public class VehicleHealthStatusViewModel extends ViewModel {

    /**
     * No callback forwards the wrapper itself. processVehicleHealthResponse sets this list, the
     * not-OK list, both headers and lastUpdatedDate, so observing this field is what drives all of
     * them.
     */
    public MediatorLiveData<List<VehicleHealthStatus>> vehicleHealthStatusOKData = new MediatorLiveData<>();
    public MediatorLiveData<List<VehicleHealthStatus>> vehicleHealthStatusNotOKData = new MediatorLiveData<>();
    public MediatorLiveData<String> odometerValue = new MediatorLiveData<>();
    public MutableLiveData<DataWrapper<VehicleStatus>> vehicleHealthStatusData;
    public MediatorLiveData<String> lastUpdatedDate = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<VehicleStatus>> vehicleStatusData;
    public MediatorLiveData<String> okStatusHeader = new MediatorLiveData<>();
    public MediatorLiveData<String> notOkStatusHeader = new MediatorLiveData<>();
    VehicleStatusRepository statusRepository;
    private Context context;

    public VehicleHealthStatusViewModel(Context context) {
        this.context = context;
        statusRepository = new VehicleStatusRepository();
        // These must be assigned before setObserverStatus, which registers these same objects as
        // mediator sources.
        vehicleHealthStatusData = statusRepository.vehicleHealthStatusResponseData;
        vehicleStatusData = statusRepository.vehicleStatusResponseData;
        setObserverStatus();
    }

    public void loadVehicleHealthStatus() {

        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Without a stored user or token no request is made, and every LiveData keeps its previous
        // value.
        if (userData != null && userData.getAuthToken() != null) {
            statusRepository.loadVehicleHealthStatus(userData.getAuthToken());
        }
    }

    public void loadVehicleStatus() {

        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null && userData.getAuthToken() != null) {
            // VehicleStatusViewModel passes 0 as the second argument of this same repository call.
            statusRepository.loadVehicleStatus(userData.getAuthToken(), 2);
        }
    }

    public void updateVehicleHealthStatus(String vccModel) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null && userData.getAuthToken() != null) {
            statusRepository.updateVehicleHealthStatus(userData.getAuthToken(), vccModel);
        }

    }

    private void setObserverStatus() {

        // A null wrapper or null payload is ignored, so the published lists stay as they were.
        vehicleHealthStatusOKData.addSource(vehicleHealthStatusData, (data) -> {
            if (data != null) {
                VehicleStatus wrapper = data.getData();
                if (wrapper != null) {
                    processVehicleHealthResponse(wrapper.getVehicleHealthStatusList());
                }
            }
        });

        odometerValue.addSource(vehicleStatusData, (data) -> {
            if (data != null) {
                findOdometer(data.getData());
            }
        });
    }

    //Splits the known health statuses into OK and not OK lists and updates the headers
    private void processVehicleHealthResponse(List<VehicleHealthStatus> vehicleStatusList) {

        if (vehicleStatusList == null) {
            return;
        }

        List<VehicleHealthStatus> okStatusList = new ArrayList<>();
        List<VehicleHealthStatus> notOkStatusList = new ArrayList<>();
        String title;
        int iconResId = -1;

        for (VehicleHealthStatus healthStatus : vehicleStatusList) {

            if (healthStatus == null) {
                continue;
            }

            title = null;
            iconResId = -1;
            String statusDescription = healthStatus.getStatusDescription();

            // Ids other than 1, 2, 4 and 5 leave title null and are dropped at the title check.
            // The icon is the same whether the item is OK or not.
            switch (healthStatus.getStatusId()) {

                case 1:
                    title = isHealthStatusOk(statusDescription) ? this.context.getString(R.string.battery_ok_label) : this.context.getString(R.string.low_battery);
                    iconResId = R.drawable.ic_low_battery_red;
                    break;

                case 2:
                    title = isHealthStatusOk(statusDescription) ? this.context.getString(R.string.engine_temperature_ok_label) : this.context.getString(R.string.engine_overheating);
                    iconResId = R.drawable.ic_engine_heating_red;
                    // Only the id 2 description is scanned for the last-updated line, so without
                    // an id 2 item lastUpdatedDate keeps its old value.
                    findLastUpdatedTime(healthStatus.getStatusDescription());
                    break;

                case 4:
                    title = isHealthStatusOk(statusDescription) ? this.context.getString(R.string.brake_abuse_ok) : this.context.getString(R.string.brake_abuse_identified);
                    iconResId = R.drawable.ic_parking_red;
                    break;

                case 5:
                    title = isHealthStatusOk(statusDescription) ? this.context.getString(R.string.starter_abuse_ok) : this.context.getString(R.string.starter_abuse_identified);
                    iconResId = R.drawable.ic_starter_abuse;
                    break;
            }

            if (title != null) {
                healthStatus.setTitle(title);
                healthStatus.setIconResourceId(iconResId);
                // For example, "Battery OK" goes to the OK list and "Battery Not OK" to the not-OK
                // list.
                if (isHealthStatusOk(statusDescription)) {
                    okStatusList.add(healthStatus);
                } else {
                    notOkStatusList.add(healthStatus);
                }
            }
        }

        // okStatusHeader is only set when at least one OK item exists, so with none it keeps its
        // previous text. notOkStatusHeader is always reset, to "" when nothing needs attention.
        // For example, 2 OK and 1 not OK gives the all-other-OK header and the issue text
        // formatted with 1.
        int notOkListSize = notOkStatusList.size();
        if (okStatusList.size() > 0) {
            okStatusHeader.setValue(notOkListSize > 0 ? this.context.getString(R.string.health_all_other_status_ok) : this.context.getString(R.string.health_all_status_ok));
        }

        notOkStatusHeader.setValue(notOkListSize > 0 ? String.format(this.context.getString(R.string.issue_require_your_attention), notOkListSize) : "");
        vehicleHealthStatusOKData.setValue(okStatusList);
        vehicleHealthStatusNotOKData.setValue(notOkStatusList);
    }

    private void findOdometer(VehicleStatus vehicleStatus) {

        if (vehicleStatus == null || vehicleStatus.getVehicleHealthStatusList() == null) {
            return;
        }

        for (VehicleHealthStatus healthStatus : vehicleStatus.getVehicleHealthStatusList()) {
            // Only the first id 2 entry with a value is used. Later ones are ignored.
            if (healthStatus != null && healthStatus.getStatusId() == 2 && healthStatus.getStatusValue() != null) {
                // The int round trip drops leading zeros, so "012345" is shown as "12345" followed
                // by the unit string.
                int odometerkmValue = Integer.valueOf(healthStatus.getStatusValue());
                odometerValue.setValue(String.valueOf(odometerkmValue) + " " + context.getString(R.string.distance_unit));
                return;
            }
        }
    }

    //Publishes the last list item of the description when it holds the last updated time
    private void findLastUpdatedTime(String statusDescription) {

        if (statusDescription == null) {
            return;
        }

        // For example, "<li>Temp OK</li><li>Last updated 10:00</li>" becomes ["Temp OK", "Last
        // updated 10:00"]. split drops trailing empty strings, so the final "</li>" adds no empty
        // element.
        String[] descriptionArray = statusDescription.replace("<li>", "").split("</li>");

        // Length 0 happens when the text holds nothing but "</li>" markers, for example "</li>".
        if (descriptionArray == null || descriptionArray.length <= 0) {
            return;
        }

        int descriptionIndex = descriptionArray.length - 1;
        String lastUpdatedTime = descriptionArray[descriptionIndex];

        // The match is case-sensitive and checks only the last list item.
        if (lastUpdatedTime == null || !lastUpdatedTime.contains("Last updated")) {
            return;
        }

        // The published text keeps the "Last updated" words and any surrounding spaces.
        lastUpdatedDate.setValue(lastUpdatedTime);
    }

    private boolean isHealthStatusOk(String statusDescription) {
        // This is a case-sensitive substring match, so any description holding "OK" or "No"
        // anywhere, and not holding "Not", counts as OK. Null counts as not OK.
        if (statusDescription != null && !statusDescription.contains("Not") && (statusDescription.contains("OK") || statusDescription.contains("No"))) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Builds the vehicle status list and the odometer string from the repository's vehicle-status
 * stream. The constructor aliases that stream and hangs two mediators on it, and loadVehicleStatus
 * sends a request only when a stored user has an auth token. For each response, every known status
 * id gets an icon and a localized label in place of its description, and the timestamp after an
 * id-specific marker is moved into a formatted last-updated value. Items without an icon are
 * dropped, and the two headlight ids merge into one row.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VehicleStatusViewModel extends ViewModel {

    /**
     * This list is refilled only while observed, since a mediator pulls from its source only when
     * active.
     */
    public MediatorLiveData<List<VehicleHealthStatus>> vehicleStatusList = new MediatorLiveData<>();
    public MutableLiveData<DataWrapper<VehicleStatus>> vehicleStatusData;
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MediatorLiveData<String> odometerValue = new MediatorLiveData<>();
    /**
     * This value joins the two beam labels and starts the door description on a new line.
     */
    private final String NEXT_LINE_CHAR = "\r\n";
    private final String SINGLE_SPACE_CHAR = " ";
    VehicleStatusRepository vehicleStatusRepository;
    private Context context;


    public VehicleStatusViewModel(Context context) {
        this.context = context;
        this.vehicleStatusRepository = new VehicleStatusRepository();
        this.vehicleStatusData = vehicleStatusRepository.vehicleStatusResponseData;
        setObserver();
    }

    public void loadVehicleStatus() {

        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null && userData.getAuthToken() != null) {
            vehicleStatusRepository.loadVehicleStatus(userData.getAuthToken(), 0);
        }
    }

    public void setObserver() {

        // Both mediators share one source, so each response is handled once by each callback while
        // both are observed.
        vehicleStatusList.addSource(vehicleStatusData, (data) -> {
            if (data != null) {
                if (data.getData() != null) {
                    processVehicleStatusList(data.getData().getVehicleHealthStatusList());
                }
            }
        });

        odometerValue.addSource(vehicleStatusData, (data) -> {
            if (data != null) {
                findOdometer(data.getData());
            }
        });
    }


    private void processVehicleStatusList(List<VehicleHealthStatus> list) {

        if (list == null) {
            return;
        }

        List<VehicleHealthStatus> vehicleHealthStatusList = new ArrayList<>();

        //reuse the headlight beam on high beam and low beam
        String headLightBeamText = null;

        for (VehicleHealthStatus healthStatus : list) {

            if (healthStatus == null) {
                continue;
            }

            String statusDescription;
            // The title defaults to the server's title. Only the headlight row replaces it later.
            healthStatus.setTitle(healthStatus.getStatusTitle());

            statusDescription = healthStatus.getStatusDescription();
            // -1 marks "not shown": ids outside the switch, id 2 among them, and the first of ids
            // 7 and 8 keep it and are dropped at the icon check.
            int iconResourceId = -1;

            switch (healthStatus.getStatusId()) {

                case 1:
                    iconResourceId = R.drawable.ic_ignition_status;
                    // split takes a regex and cuts at every match, so the time is only the text
                    // between the first and second whole word "at". Words merely containing "at"
                    // don't move the cut.
                    healthStatus = splitDateFromDescription(healthStatus,
                            "\\bat\\b",
                            statusDescription.contains("OFF") ?
                                    this.context.getString(R.string.ignition_off) : this.context.getString(R.string.ignition_on));
                    break;

                case 3:
                    iconResourceId = R.drawable.ic_seat_belt_status;
                    // The markers contain no regex characters, so they split literally. For
                    // example, "Seat belt Not Plugged Oct 30 2018 11:25AM" splits at "Plugged",
                    // takes the unplugged label because it contains "not", and keeps "Oct 30 2018
                    // 11:25AM" as its time.
                    String splitTextForSeatBelt = statusDescription.contains("At Time") ? "At Time" : "Plugged";
                    healthStatus = splitDateFromDescription(healthStatus,
                            splitTextForSeatBelt,
                            statusDescription.toLowerCase().contains("not") || statusDescription.toLowerCase().contains(" no ") ?
                                    this.context.getString(R.string.seat_belt_unplugged) : this.context.getString(R.string.seat_belt_plugged));
                    break;

                case 4:
                    iconResourceId = R.drawable.ic_fuel_status;
                    // Any description containing "low" in any case, for example "Fuel LOW", gets
                    // the low-fuel label.
                    healthStatus = splitDateFromDescription(healthStatus,
                            "At Time",
                            statusDescription.toLowerCase().contains("low") ?
                                    this.context.getString(R.string.fuel_low) : this.context.getString(R.string.fuel_ok));
                    break;

                case 5:
                    iconResourceId = R.drawable.ic_air_bag_status;
                    healthStatus = splitDateFromDescription(healthStatus, "Last updated on",
                            statusDescription.toLowerCase().contains("not") ?
                                    this.context.getString(R.string.air_bag_not_ok) : this.context.getString(R.string.air_bag_ok));
                    break;

                case 6:
                    iconResourceId = R.drawable.ic_parking_status;
                    healthStatus = splitDateFromDescription(healthStatus, "At Time",
                            statusDescription.toLowerCase().contains("not") ?
                                    this.context.getString(R.string.parking_not_ok) : this.context.getString(R.string.parking_ok));
                    break;

                case 7:
                    // The order decides the row: whichever of id 7 or id 8 comes first only stores
                    // its label and is dropped, and the next one appends its label after "\r\n"
                    // and becomes the single headlight row. For example, id 7 "OFF" then id 8 "ON"
                    // gives low-beam-off, a line break, then high-beam-on. If only one arrives, no
                    // headlight row is shown, and a third beam item would add a second row with
                    // all labels so far.
                    if (headLightBeamText == null) {
                        headLightBeamText = this.context.getString(statusDescription.contains("OFF") ? R.string.low_beam_off : R.string.low_beam_on);
                    } else {
                        iconResourceId = R.drawable.ic_high_beam_status;
                        headLightBeamText = headLightBeamText + NEXT_LINE_CHAR + this.context.getString(statusDescription.contains("OFF") ? R.string.low_beam_off : R.string.low_beam_on);
                        // The merged row keeps this second item's timestamp.
                        healthStatus = splitDateFromDescription(healthStatus, "At Time", headLightBeamText);
                        healthStatus.setTitle(context.getString(R.string.head_light));
                    }
                    break;

                case 8:
                    if (headLightBeamText == null) {
                        headLightBeamText = this.context.getString(statusDescription.contains("OFF") ? R.string.high_beam_off : R.string.high_beam_on);
                    } else {
                        iconResourceId = R.drawable.ic_high_beam_status;
                        headLightBeamText = headLightBeamText + NEXT_LINE_CHAR + this.context.getString(statusDescription.contains("OFF") ? R.string.high_beam_off : R.string.high_beam_on);
                        healthStatus = splitDateFromDescription(healthStatus, "At Time", headLightBeamText);
                        healthStatus.setTitle(context.getString(R.string.head_light));
                    }
                    break;

                case 9:
                    iconResourceId = R.drawable.ic_door_status_open;
                    // Passing null keeps the text before the marker as the description. The split
                    // is case-sensitive, so only a lowercase "At time" moves the timestamp out.
                    healthStatus = splitDateFromDescription(healthStatus, "At time", null);
                    String description = healthStatus.getStatusDescription();
                    if (description != null && !description.isEmpty()) {
                        description = NEXT_LINE_CHAR + description;
                        healthStatus.setStatusDescription(description);
                    }
                    healthStatus.setHtmlContent(true);
                    break;
            }

            if (iconResourceId != -1) {
                healthStatus.setIconResourceId(iconResourceId);
                vehicleHealthStatusList.add(healthStatus);
            }
        }

        // Each response replaces the whole list, even with an empty one.
        vehicleStatusList.setValue(vehicleHealthStatusList);
    }

    private void findOdometer(VehicleStatus vehicleStatus) {

        if (vehicleStatus == null || vehicleStatus.getVehicleHealthStatusList() == null) {
            return;
        }

        for (VehicleHealthStatus healthStatus : vehicleStatus.getVehicleHealthStatusList()) {

            if (healthStatus != null && healthStatus.getStatusId() == 2 && healthStatus.getStatusValue() != null) {
                // The int round trip drops leading zeros, as in "012345" shown as "12345" plus the
                // unit.
                int odometerkmValue = Integer.valueOf(healthStatus.getStatusValue());
                odometerValue.setValue(String.valueOf(odometerkmValue) + " " + context.getString(R.string.distance_unit));
                return;
            }
        }
    }

    /**
     * Mutates and returns the same object. Only the text between the first and second marker
     * becomes the date, and anything after a second marker is lost. For example, "Ignition ON at
     * Oct 30 2018 11:25AM" split on whole-word "at" gets the ignition-on label and the date
     * "30/10/2018, 11:25 AM".
     */
    private VehicleHealthStatus splitDateFromDescription(VehicleHealthStatus healthStatus, String splitText, String descriptionData) {

        if (healthStatus == null) {
            return healthStatus;
        }

        String statusDescription = healthStatus.getStatusDescription();
        if (statusDescription == null || statusDescription.isEmpty() || splitText == null || splitText.isEmpty()) {
            return healthStatus;
        }

        String[] splitData = statusDescription.split(splitText);

        // Length 1 means the marker is absent, or it sits only at the end, because split drops
        // trailing empty strings. The object is then returned untouched.
        if (splitData == null || splitData.length <= 1) {
            return healthStatus;
        }

        String description = splitData[0];
        if (descriptionData != null && !descriptionData.isEmpty()) {
            description = descriptionData;
        }

        // The description is replaced before the date is checked, so an unparseable date still
        // leaves the new label in place.
        healthStatus.setStatusDescription(description);

        String lastUpdatedDate = splitData[1];
        if (lastUpdatedDate == null || lastUpdatedDate.isEmpty()) {
            return healthStatus;
        }

        lastUpdatedDate = lastUpdatedDate.trim();
        lastUpdatedDate = formatLastUpdatedDate(lastUpdatedDate);

        // When parsing fails, the object's last-updated value keeps whatever it held before.
        if (lastUpdatedDate != null) {
            healthStatus.setLastUpdatedDateValue(lastUpdatedDate);
        }

        return healthStatus;
    }

    private String formatLastUpdatedDate(String lastUpdatedDate) {

        if (lastUpdatedDate == null) {
            return null;
        }

        // Input reads English month names and AM/PM markers; output uses the device's markers.
        // Input needs the marker right after the minutes, as in "11:25AM". Output shows the hour
        // unpadded, as in "9:05 AM".
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy, h:mm a");

        String formatedDateStr = null;
        try {
            // parse ignores text after the minutes and marker, so "Oct 30 2018 11:25AM IST" still
            // parses. Any mismatch returns null.
            formatedDateStr = outputDateFormat.format(inputDateFormat.parse(lastUpdatedDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDateStr;
    }
}

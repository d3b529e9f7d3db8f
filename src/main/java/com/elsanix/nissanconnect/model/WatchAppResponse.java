/*
 * Plain Gson-mapped response holding an array of health-status entries, a status string and error
 * details, each field tied to its JSON key by @SerializedName and read or replaced through getters
 * and setters.
 */
package com.elsanix.nissanconnect.model;

import com.google.gson.annotations.SerializedName;

public class WatchAppResponse {
    /**
     * Gson fills fields by reflection, so a key missing from the JSON leaves its field null.
     */
    @SerializedName("vehicleHealthStatusList")
    private VehicleHealthStatusList[] vehicleHealthStatusList;

    public VehicleHealthStatusList[] getVehicleHealthStatusList() {
        return vehicleHealthStatusList;
    }

    public void setVehicleHealthStatusList(VehicleHealthStatusList[] vehicleHealthStatusList) {
        this.vehicleHealthStatusList = vehicleHealthStatusList;
    }

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("errorDetail")
    private ErrorDetail errorDetail;

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }
}

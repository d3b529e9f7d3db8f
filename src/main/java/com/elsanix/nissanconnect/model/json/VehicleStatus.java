/*
 * Response holding a status string, an ErrorDetail and a list of VehicleHealthStatus entries. The
 * getter returns the stored list reference itself, which is null when never set.
 */
package com.elsanix.nissanconnect.model.json;

import java.util.List;

public class VehicleStatus {

    private String status;
    private ErrorDetail errorDetail;
    private List<VehicleHealthStatus> vehicleHealthStatusList;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public List<VehicleHealthStatus> getVehicleHealthStatusList() {
        return vehicleHealthStatusList;
    }
}

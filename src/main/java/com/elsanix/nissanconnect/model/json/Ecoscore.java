/*
 * Read-only reply with status, error detail, distance, vehicle score and end date, all strings
 * except the error detail. No setters exist, so unset fields read null.
 */
package com.elsanix.nissanconnect.model.json;

public class Ecoscore {

    private String status;
    private ErrorDetail errorDetail;
    private String distance;
    private String vehicleScore;
    private String endDate;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getVehicleScore() {
        return vehicleScore;
    }
}

package com.elsanix.nissanconnect.model.json;

/**
 * Moves booking id to a new date ("dd-MM-yyyy") and time slot.
 */
public class RescheduleBookingRequest {

    private String authToken;
    private int id;
    private String serviceRequestDate;
    private String time;

    public RescheduleBookingRequest(String authToken, int id, String serviceRequestDate, String time) {
        this.authToken = authToken;
        this.id = id;
        this.serviceRequestDate = serviceRequestDate;
        this.time = time;
    }
}

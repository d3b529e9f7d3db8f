/*
 * Read-only record of one service event: an int id that defaults to 0, a service date and a
 * booking status, all exposed through getters only.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceEventDetail {

    private int id;
    private String dateOfService;
    private String bookingStatus;

    public int getId() {
        return id;
    }

    public String getDateOfService() {
        return dateOfService;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }
}

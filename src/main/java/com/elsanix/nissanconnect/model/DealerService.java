/*
 * Holds one dealer service record: id, booking status, service date, cost, odometer reading and an
 * id named sibelId. The status type id and service type id are filled only through their setters
 * and stay 0 until then. The constructor passes the date through formatDate, so getDateOfService
 * returns the reformatted text rather than the string the server sent.
 */
package com.elsanix.nissanconnect.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DealerService {

    private int id;
    private String bookingStatus;
    private String dateOfService;
    private double cost;
    private double odometer;
    private int statusTypeId;
    private int serviceTypeId;
    private String sibelId;

    public DealerService(int id, String bookingStatus, String dateOfService, double cost, double odometer, String sibelId) {
        this.id = id;
        this.bookingStatus = bookingStatus;
        this.dateOfService = formatDate(dateOfService);
        this.cost = cost;
        this.odometer = odometer;
        this.sibelId = sibelId;
    }

    /**
     * Converts a dd-MM-yyyy date string to dd/MM/yyyy; falls back to the lowercased input if it can't be parsed.
     */
    private String formatDate(String dateFromServer) {
        // A two-digit day, a two-digit month and a four-digit year separated by hyphens come out
        // separated by slashes instead. The parser is lenient by default, so an out-of-range day
        // such as 32 rolls into the next month instead of failing.
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "dd/MM/yyyy";

        // New formatter instances are created on every call, so no SimpleDateFormat state is
        // shared between calls or threads.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        String outputDateString = null;

        try {
            Date parsedDate = inputFormat.parse(dateFromServer);
            outputDateString = outputFormat.format(parsedDate).toLowerCase();
        } catch (ParseException e) {
            Timber.d("Exception in parsing date");
            outputDateString = dateFromServer.toLowerCase();
        }
        return outputDateString;
    }

    public int getId() {
        return id;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getDateOfService() {
        return dateOfService;
    }

    public double getCost() {
        return cost;
    }

    public double getOdometer() {
        return odometer;
    }

    public int getStatusTypeId() {
        return statusTypeId;
    }

    public void setStatusTypeId(int statusTypeId) {
        this.statusTypeId = statusTypeId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getSibelId() {
        return sibelId;
    }

    public void setSibelId(String sibelId) {
        this.sibelId = sibelId;
    }
}

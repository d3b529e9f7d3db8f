/*
 * Holds an alert-list response that pairs a status string, an optional ErrorDetail and a status
 * message with a list of AlertDetail items, read and written through plain getters and setters
 * with no checks.
 */
package com.elsanix.nissanconnect.model.json;

import com.elsanix.nissanconnect.model.AlertDetail;

import java.util.ArrayList;
import java.util.List;

public class MyCarAlertResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * Stays null until setAlertDetails runs, so getAlertDetails returns null, not an empty list,
     * on a fresh instance.
     */
    private List<AlertDetail> alertDetails = null;

    public MyCarAlertResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<AlertDetail> getAlertDetails() {
        return alertDetails;
    }

    /**
     * Accepts only an ArrayList although the field and getter use List; the list is stored by
     * reference.
     */
    public void setAlertDetails(ArrayList<AlertDetail> alertDetails) {
        this.alertDetails = alertDetails;
    }

}

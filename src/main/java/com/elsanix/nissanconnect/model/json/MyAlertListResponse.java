/*
 * Mutable reply with status, error detail, a message and a list of NotificationResponse entries.
 */
package com.elsanix.nissanconnect.model.json;

import java.util.List;

public class MyAlertListResponse {
    private String status;

    private ErrorDetail errorDetail;

    private String statusMessage;

    /**
     * The accessors are named AlertListResponse while the field is notificationsDetailsList, so
     * any change must keep both names in step with whatever fills this object.
     */
    private List<NotificationResponse> notificationsDetailsList = null;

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

    public List<NotificationResponse> getAlertListResponse() {
        return notificationsDetailsList;
    }

    /**
     * Stores the reference as given; null is accepted, and getAlertListResponse then returns null.
     */
    public void setAlertListResponse(List<NotificationResponse> notificationsDetailsList) {
        this.notificationsDetailsList = notificationsDetailsList;
    }
}

/*
 * Reply envelope for a notifications request: a status, a status message, an error detail of the
 * json package type, and a NotificationResponse payload. The payload field is named
 * notificationsDetailsEntity, but its accessors are getNotificationsDetails and
 * setNotificationsDetails. Code that maps by field name therefore sees a different name from code
 * that goes through the accessors.
 */
package com.elsanix.nissanconnect.model;

import com.elsanix.nissanconnect.model.json.NotificationResponse;

public class MyNotificationResponse {

    private String status;

    private com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail;

    private String statusMessage;

    /**
     * Renaming this field changes the name seen by anything that maps fields by name, even though
     * the accessor names stay the same.
     */
    private NotificationResponse notificationsDetailsEntity;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public com.elsanix.nissanconnect.model.json.ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public NotificationResponse getNotificationsDetails() {
        return notificationsDetailsEntity;
    }

    public void setNotificationsDetails(NotificationResponse notificationsDetailsEntity) {
        this.notificationsDetailsEntity = notificationsDetailsEntity;
    }
}

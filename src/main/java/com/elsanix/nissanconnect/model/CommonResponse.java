/*
 * Holds the common envelope of a server reply: a status string, a status message, a general
 * message and an error detail. The error detail uses the ErrorDetail type from the json package,
 * not the Parcelable ErrorDetail in this package, which is why its name is fully qualified. Plain
 * getters and setters read and write each field with no checks.
 */
package com.elsanix.nissanconnect.model;

public class CommonResponse {
    private String status;
    /**
     * Package-private.
     */
    com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail;
    private String statusMessage;
    private String message;

    public String getStatus() {
        return status;
    }

    public com.elsanix.nissanconnect.model.json.ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrorDetail(com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

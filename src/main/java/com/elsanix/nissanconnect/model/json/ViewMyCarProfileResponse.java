/*
 * Response wrapper holding a status, an ErrorDetail, a status message and the UserCarDetails for
 * the profile. Each field has a getter and a setter and stays null until set.
 */
package com.elsanix.nissanconnect.model.json;

public class ViewMyCarProfileResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    private UserCarDetails userCarDetails;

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

    /**
     * Returns the stored UserCarDetails reference, so changes made through it also show on this
     * response.
     */
    public UserCarDetails getUserCarDetails() {
        return userCarDetails;
    }

    public void setUserCarDetails(UserCarDetails userCarDetails) {
        this.userCarDetails = userCarDetails;
    }
}

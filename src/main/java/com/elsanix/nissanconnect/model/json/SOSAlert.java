/*
 * Holds an SOS alert reply of status, ErrorDetail and message with getters but no setters, so the
 * fields stay null unless filled by reflection.
 */
package com.elsanix.nissanconnect.model.json;

public class SOSAlert {

    private String status;
    private ErrorDetail errorDetail;
    private String message;

    public SOSAlert() {
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The errorDetail
     */
    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getMessage() {
        return message;
    }
}

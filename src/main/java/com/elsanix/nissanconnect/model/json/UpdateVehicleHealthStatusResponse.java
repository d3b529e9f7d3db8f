/*
 * Holds the reply to acknowledging a health item: its status text and error detail, read through
 * its two getters.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * Reply to acknowledging a health item.
 */
public class UpdateVehicleHealthStatusResponse {

    private String status;
    private ErrorDetail errorDetail;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
}

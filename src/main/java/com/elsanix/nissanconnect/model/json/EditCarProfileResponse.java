/*
 * Holds the car-profile save reply's status text and error detail, read through its two getters.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * Reply to saving the car's profile.
 */
public class EditCarProfileResponse {

    private String status;
    private ErrorDetail errorDetail;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
}

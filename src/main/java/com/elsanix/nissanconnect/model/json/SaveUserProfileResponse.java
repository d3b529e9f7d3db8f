/*
 * Holds the profile save reply's status text and error detail, read through its two getters.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * Reply to saving the user's profile.
 */
public class SaveUserProfileResponse {

    private String status;
    private ErrorDetail errorDetail;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
}

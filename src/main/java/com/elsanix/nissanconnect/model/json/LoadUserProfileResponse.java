/*
 * Holds the profile load reply's status text, error detail and the user's profile, all of them
 * read through getters.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * Reply to loading the user's profile.
 */
public class LoadUserProfileResponse {

    private String status;
    private ErrorDetail errorDetail;
    private UserDetails userDetails;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}

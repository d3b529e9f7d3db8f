/*
 * Builds an SOS alert request holding fixed function and sub-function ids plus the auth token
 * given to the constructor.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class SOSAlertRequest {

    private String functionId = "F27";
    private String subFunctionId = "F27S01";
    private String authToken;

    public SOSAlertRequest(String authToken) {
        this.authToken = authToken;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the token, not the two ids.
        return "AuthToken = " + authToken;
    }
}

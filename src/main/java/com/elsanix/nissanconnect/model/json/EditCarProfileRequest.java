/*
 * Pairs an auth token with a UserCarDetails object; the function codes are empty strings and
 * nothing can be read back.
 */
package com.elsanix.nissanconnect.model.json;

public class EditCarProfileRequest {

    private String authToken;
    private UserCarDetails userCarDetails;

    private String functionId = "";

    private String subFunctionId = "";


    public EditCarProfileRequest(String authToken, UserCarDetails userCarDetails) {
        this.authToken = authToken;
        this.userCarDetails = userCarDetails;
    }
}

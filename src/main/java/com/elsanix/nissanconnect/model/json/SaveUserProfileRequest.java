/*
 * Packages an auth token and UserDetails under fixed function ids; lacking getters, its fields are
 * readable only by reflection.
 */
package com.elsanix.nissanconnect.model.json;

public class SaveUserProfileRequest {

    private String functionId = "F17";
    private String subFunctionId = "F17S01";
    private String authToken;
    private UserDetails userDetails;

    public SaveUserProfileRequest(String authToken, UserDetails userDetails) {
        this.authToken = authToken;
        this.userDetails = userDetails;
    }
}

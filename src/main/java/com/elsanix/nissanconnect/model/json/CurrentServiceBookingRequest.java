/*
 * Request holding an auth token from the constructor and fixed function codes, all exposed through
 * getters with no setters.
 */
package com.elsanix.nissanconnect.model.json;

public class CurrentServiceBookingRequest {
    private String functionId = "F05";

    private String subFunctionId = "F05S05";

    private String authToken;

    public CurrentServiceBookingRequest(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

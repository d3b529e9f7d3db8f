/*
 * Wraps just the auth token with fixed function ids; with no getters, only reflection reads these
 * fields.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceBookingListRequest {

    private String functionId = "F05";
    private String subFunctionId = "F05S05";
    private String authToken;

    public ServiceBookingListRequest(String authToken) {
        this.authToken = authToken;
    }
}

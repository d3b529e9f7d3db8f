/*
 * Request with an auth token, latitude and longitude kept as strings, and fixed function codes.
 * Only the token varies, through the constructor.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class CallNowRequest {
    private String authToken ;
    /**
     * Coordinates are strings, not numbers, and have no setter, so every instance carries "0" for
     * both.
     */
    private String latitude = "0" ;
    private String longitude = "0" ;

    private String functionId = "F10";
    private String subFunctionId = "F10S01";


    public CallNowRequest(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getLatitude() { return latitude; }

    public String getLongitude() {
        return longitude;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }

    @Override
    @NonNull
    public String toString() {
        // Leaves the token out; the "SubFunction Id" label is followed directly by its value, e.g.
        // "... SubFunction IdF10S01".
        return "Latitude " + latitude + " Longitude " + longitude + " Function Id " + functionId + " SubFunction Id" + subFunctionId;
    }
}

/*
 * Request holding an auth token and fixed function codes, with no getters.
 */
package com.elsanix.nissanconnect.model.json;

public class FetchEmergencyContactRequest {
    private String subFunctionId = "F02S04";

    private String functionId = "F02";

    private String authToken;

    public FetchEmergencyContactRequest(String authToken) {
        this.authToken = authToken;
    }


}

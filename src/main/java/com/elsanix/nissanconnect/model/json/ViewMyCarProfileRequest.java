/*
 * Request built from an auth token alone; its function and sub-function codes are fixed defaults
 * with no getters or setters.
 */
package com.elsanix.nissanconnect.model.json;

public class ViewMyCarProfileRequest {

    private String subFunctionId = "F17S02";
    private String functionId = "F17";
    private String authToken;

    public ViewMyCarProfileRequest(String authToken) {
        this.authToken = authToken;
    }

}

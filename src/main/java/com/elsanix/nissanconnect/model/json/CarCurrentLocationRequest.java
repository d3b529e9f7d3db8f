/*
 * Request holding only an auth token and fixed function codes; nothing can be read back from it.
 */
package com.elsanix.nissanconnect.model.json;

public class CarCurrentLocationRequest {
    private String functionId = "F03";
    private String subFunctionId = "F03S01";
    private String authToken;

    public CarCurrentLocationRequest(String authToken) {
        this.authToken = authToken;
    }
}

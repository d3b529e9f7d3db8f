/*
 * Request pairing an auth token with an int id, together with function and sub-function codes
 * fixed at declaration.
 */
package com.elsanix.nissanconnect.model.json;

public class ViewServiceDetailRequest {

    private String functionId = "F05";
    private String subFunctionId="F05S07";
    private String authToken;
    private int id;

    public ViewServiceDetailRequest(String authToken, int id) {
        this.authToken = authToken;
        this.id = id;
    }
}

/*
 * Mutable request with an alert type id, an auth token and function codes preset to fixed values.
 * Every field has a getter and setter, so the codes can be replaced after construction.
 */
package com.elsanix.nissanconnect.model.json;

public class MyCarAlertRequest {

    private String alertTypeId;
    private String functionId = "F02";
    private String subFunctionId = "F02S01 ";
    private String authToken;

    /**
     * Only alertTypeId and authToken come from arguments; both codes keep their field
     * initialisers.
     */
    public MyCarAlertRequest(String alertTypeId, String authToken) {
        this.alertTypeId = alertTypeId;
        this.functionId = functionId;
        this.subFunctionId = subFunctionId;
        this.authToken = authToken;
    }

    public String getAlertTypeId() {
        return alertTypeId;
    }

    public void setAlertTypeId(String alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

    public String getFunctionId() {
        return functionId;
    }

    /**
     * Lets one instance carry different codes from the defaults, for example when a caller sets
     * them after construction.
     */
    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }

    public void setSubFunctionId(String subFunctionId) {
        this.subFunctionId = subFunctionId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

}

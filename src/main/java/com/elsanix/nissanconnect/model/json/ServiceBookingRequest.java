/*
 * Request object pairing an auth token with a ServiceBookingRequestInfo payload, plus function and
 * sub-function codes that default to fixed values. Callers supply the token and payload through
 * the constructor, and the codes keep their defaults unless a setter overwrites them.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceBookingRequest {

    /**
     * Initialised at the field declaration, so every instance already holds these codes before the
     * constructor body runs.
     */
    private String functionId = "F05";
    private String subFunctionId="F05S04";
    private String authToken;

    private ServiceBookingRequestInfo serviceBooking;

    public ServiceBookingRequest(String authToken, ServiceBookingRequestInfo serviceBooking) {
        this.authToken = authToken;
        this.serviceBooking = serviceBooking;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public ServiceBookingRequestInfo getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(ServiceBookingRequestInfo serviceBooking) {
        this.serviceBooking = serviceBooking;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }

    public void setSubFunctionId(String subFunctionId) {
        this.subFunctionId = subFunctionId;
    }
}

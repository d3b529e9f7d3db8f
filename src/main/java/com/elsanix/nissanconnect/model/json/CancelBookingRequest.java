/*
 * Request built once from an auth token, a booking id and a cancellation reason, with fixed
 * function codes. All five values are exposed by getters and none has a setter.
 */
package com.elsanix.nissanconnect.model.json;

public class CancelBookingRequest {
    private String authToken;
    /**
     * Boxed Integer, so a null id passed to the constructor is stored and returned unchanged.
     */
    private Integer id;

    private String reasonForCancellation;

    private String functionId = "F05";
    private String subFunctionId = "F05S08";

    public CancelBookingRequest(String authToken, Integer id, String reasonForCancellation) {
        this.authToken = authToken;
        this.id = id;
        this.reasonForCancellation = reasonForCancellation;
    }

    public String getAuthToken() {
        return authToken;
    }

    public Integer getId() {
        return id;
    }

    public String getReasonForCancellation() {
        return reasonForCancellation;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

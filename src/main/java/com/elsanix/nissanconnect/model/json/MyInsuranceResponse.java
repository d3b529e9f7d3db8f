package com.elsanix.nissanconnect.model.json;

/**
 * Both the insurance reply, of which only status is read, and one row of the insurance screen: a
 * param label with its value. cornerRadius marks the first and last row of a section.
 */
public class MyInsuranceResponse {

    private String status;
    private String param;
    private String value;
    private boolean cornerRadius;

    public MyInsuranceResponse(String param, String value) {
        this.param = param;
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getValue() {
        return value;
    }

    public boolean isCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(boolean cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

/*
 * Builds a pit-stop list request from an auth token, latitude and longitude, filling every other
 * field with a fixed default. Every field has a getter but none has a setter, so each instance
 * always asks for page "1" with a page size of 12 and the other preset values.
 */
package com.elsanix.nissanconnect.model.json;

public class PitStopListRequest {

    private String authToken;
    private String functionId = "F04";
    private String subFunctionId = "F04S03";
    private String centreType = "33";
    private String pageNumber = "1";
    /**
     * Coordinates are kept as strings exactly as passed in, with no range check or number parsing.
     */
    private String latitude;
    private String longitude;
    private String serviceCentreFlag = "true";
    private String radius = "300";
    private int pageSize = 12;

    public PitStopListRequest(String authToken, String latitude, String longitude) {
        this.authToken = authToken;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }

    public String getCentreType() {
        return centreType;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getServiceCentreFlag() {
        return serviceCentreFlag;
    }

    public String getRadius() {
        return radius;
    }

    public int getPageSize() {
        return pageSize;
    }
}

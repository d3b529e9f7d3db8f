/*
 * Holds the details of one service booking; every value is set once through the constructor, and
 * the class exposes getters only, with no setters.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceBookingRequestInfo {
    private String serviceRequestDate;
    private String centreId;
    private String faultDescription;
    private String time;
    private String status;
    private String serviceTypeId;
    private String cityName;
    /**
     * Boxed Boolean field, but the only constructor takes a primitive boolean, so instances built
     * here always hold TRUE or FALSE and never null.
     */
    private Boolean isFavorite;

    /**
     * Dates, times and ids are taken as plain strings with no parsing or validation, and null
     * arguments are stored as given.
     */
    public ServiceBookingRequestInfo(String serviceRequestDate, String centreId, String faultDescription, String time, String status, String serviceTypeId, String cityName, boolean isFavorite) {
        this.serviceRequestDate = serviceRequestDate;
        this.centreId = centreId;
        this.faultDescription = faultDescription;
        this.time = time;
        this.status = status;
        this.serviceTypeId = serviceTypeId;
        this.cityName = cityName;
        this.isFavorite = isFavorite;
    }

    public String getServiceRequestDate() {
        return serviceRequestDate;
    }

    public String getCentreId() {
        return centreId;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getCityName() {
        return cityName;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }
}

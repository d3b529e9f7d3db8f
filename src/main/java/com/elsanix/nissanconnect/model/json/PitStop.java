/*
 * Holds one service centre's identity, address, contact number, code and position. Nothing in this
 * class sets a field; each one is only read through its getter.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * One service centre near a point. centreName may be empty, in which case dealerName names it.
 */
public class PitStop {

    private int id;
    private String centreName;
    private String dealerName;
    private String address;
    private String cityName;
    /**
     * These are boxed Doubles, so latitude and longitude are null when never set, and unboxing
     * them into a double then throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String contactNumber;
    private String centreCode;

    public int getId() {
        return id;
    }

    public String getCentreName() {
        return centreName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCentreCode() {
        return centreCode;
    }
}

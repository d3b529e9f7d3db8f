/*
 * Holds one centre's id, name, address, city, position, contact number and code. Nothing here sets
 * a field; each one is only read through its getter.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * A service centre of the user's booking list; the first one is the preferred dealer.
 */
public class ServiceCenterList {

    private int id;
    private String name;
    private String address;
    private String cityName;
    /**
     * These are primitive doubles, unlike PitStop's Double, so a position that is never set reads
     * as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String contactNumber;
    private String centreCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCentreCode() {
        return centreCode;
    }
}

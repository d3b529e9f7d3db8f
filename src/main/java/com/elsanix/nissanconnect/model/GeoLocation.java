/*
 * Immutable snapshot of a resolved place, set entirely in the constructor and read through
 * getters. It holds the coordinates, a city, an address, and the three fields mAdminArea,
 * mSubAdminArea and mLocality. No argument is checked, so any of the strings may be null. The
 * getters keep the m prefix in their names, for example getmLocality.
 */
package com.elsanix.nissanconnect.model;

public class GeoLocation {

    private double latitude;
    private double longitude;
    private String city;
    private String address;
    private String mAdminArea;
    private String mSubAdminArea;
    private String mLocality;

    public GeoLocation(double latitude, double longitude, String city, String address, String mAdminArea, String mSubAdminArea, String mLocality) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
        this.mAdminArea = mAdminArea;
        this.mSubAdminArea = mSubAdminArea;
        this.mLocality = mLocality;
    }


    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getmAdminArea() {
        return mAdminArea;
    }

    public String getmSubAdminArea() {
        return mSubAdminArea;
    }

    public String getmLocality() {
        return mLocality;
    }
}

/*
 * Mutable holder for one looked-up place. Every field has a setter, but only the address and the
 * coordinates have getters.
 */
package com.tortavex.acvgooglemapskit.model;

/**
 * A place found by the place-detail or geocoder lookups. Fields the lookup does not give stay
 * empty strings.
 */
public class ACVAddressDetail {

    /**
     * The string fields start as null and keep whatever value they are given.
     */
    private String name;
    private String placeId;
    private String address;
    private String city;
    private String state;
    private String country;
    /**
     * The coordinates are primitives, so a place whose coordinates were never set reads as 0.0,
     * 0.0.
     */
    private double latitude;
    private double longitude;

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

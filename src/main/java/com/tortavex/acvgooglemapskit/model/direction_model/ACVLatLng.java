/*
 * Coordinate pair that can cross a Parcel and act as a hash key. It writes lat then lng, reads
 * them back in that same order, and compares and hashes on both values.
 */
package com.tortavex.acvgooglemapskit.model.direction_model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude/longitude pair in degrees. Two pairs are equal when both coordinates are, so a list
 * can tell a point it already holds.
 */
public class ACVLatLng implements Parcelable {

    /**
     * Public and mutable: changing either field while the object sits in a hash set or map key
     * changes its hash.
     */
    public double lat;
    public double lng;

    public ACVLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Must read in the same order writeToParcel writes, or lat and lng come back swapped.
     */
    protected ACVLatLng(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public static final Creator<ACVLatLng> CREATOR = new Creator<ACVLatLng>() {
        @Override
        public ACVLatLng createFromParcel(Parcel in) {
            return new ACVLatLng(in);
        }

        @Override
        public ACVLatLng[] newArray(int size) {
            return new ACVLatLng[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ACVLatLng)) return false;
        ACVLatLng other = (ACVLatLng) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. So (0.0,
        // 1.0) and (-0.0, 1.0) are not equal.
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works on the same bits Double.compare relies on, so pairs that are equal
        // always hash alike.
        return 31 * Double.valueOf(lat).hashCode() + Double.valueOf(lng).hashCode();
    }
}

/*
 * Describes one dealer and lets Android carry it between components as a Parcelable. It holds the
 * id, name, address, city, coordinates, contact number and centre code, plus a favourite flag.
 * writeToParcel and the private parcel constructor must handle the fields in the same order, or
 * every later value is read into the wrong field. The public constructor leaves the flag false,
 * only setFavoriteDealer changes it, and the flag survives a parcel round trip.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DealerInfo implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds a DealerInfo from a parcel.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<DealerInfo> CREATOR = new Parcelable.Creator<DealerInfo>() {
        @Override
        public DealerInfo createFromParcel(Parcel parcel) {
            return new DealerInfo(parcel);
        }

        @Override
        public DealerInfo[] newArray(int size) {
            return new DealerInfo[size];
        }
    };
    private int dealerId;
    private String dealerName;
    private String contactNumber;
    private String dealerAddress;
    private String cityName;
    private double dealerLatitude;
    private double dealerLongitude;
    private String centreCode;
    private boolean isFavoriteDealer;

    /**
     * Reads in write order: the int id, three strings, two doubles, two strings, then the flag as
     * an int. The contact number is read after the coordinates, not at the position where its
     * field is declared.
     */
    private DealerInfo(Parcel parcel) {
        this.dealerId = parcel.readInt();
        this.dealerName = parcel.readString();
        this.dealerAddress = parcel.readString();
        this.cityName = parcel.readString();
        this.dealerLatitude = parcel.readDouble();
        this.dealerLongitude = parcel.readDouble();
        this.contactNumber = parcel.readString();
        this.centreCode = parcel.readString();
        // Any non-zero int reads back as true, and writeToParcel writes only 1 or 0.
        this.isFavoriteDealer = parcel.readInt() != 0;
    }

    /**
     * Arguments follow the parcel order: address and city come before the coordinates, and the
     * contact number comes after them. The favourite flag keeps its default of false.
     */
    public DealerInfo(int dealerId, String dealerName, String dealerAddress, String cityName,
                      double dealerLatitude, double dealerLongitude, String contactNumber, String centreCode) {
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.dealerAddress = dealerAddress;
        this.cityName = cityName;
        this.dealerLatitude = dealerLatitude;
        this.dealerLongitude = dealerLongitude;
        this.contactNumber = contactNumber;
        this.centreCode = centreCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(dealerId);
        parcel.writeString(dealerName);
        parcel.writeString(dealerAddress);
        parcel.writeString(cityName);
        parcel.writeDouble(dealerLatitude);
        parcel.writeDouble(dealerLongitude);
        parcel.writeString(contactNumber);
        parcel.writeString(centreCode);
        parcel.writeInt(isFavoriteDealer ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * The primitive is autoboxed to Double, so this never returns null; the same holds for the
     * longitude getter.
     */
    public Double getDealerLatitude() {
        return dealerLatitude;
    }

    public Double getDealerLongitude() {
        return dealerLongitude;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCentreCode() {
        return centreCode;
    }

    public boolean isFavoriteDealer() {
        return isFavoriteDealer;
    }

    public void setFavoriteDealer(boolean favoriteDealer) {
        isFavoriteDealer = favoriteDealer;
    }
}

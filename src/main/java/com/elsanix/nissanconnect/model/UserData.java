/*
 * Holds one user's record and passes it between Android components as a Parcelable. The record
 * contains a mobile number, access code, user name, model and variant codes, an int named tcuType,
 * a profile image URL and an auth token. Only the user name and the profile image URL have
 * setters; the other fields are fixed at construction. writeToParcel and the private parcel
 * constructor must keep the same field order.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserData implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds a UserData from a parcel. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel parcel) {
            return new UserData(parcel);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    private String mobileNumber;
    private String accessCode;
    private String userName;
    private String modelCode;
    private String variantCode;
    private int tcuType;
    private String profileImageURL;
    private String authToken;

    /**
     * Reads in write order: five strings, the int tcuType, then two strings. Because the int sits
     * in the middle, moving it on one side only shifts every read after it.
     */
    private UserData(Parcel parcel) {
        this.mobileNumber = parcel.readString();
        this.accessCode = parcel.readString();
        this.userName = parcel.readString();
        this.modelCode = parcel.readString();
        this.variantCode = parcel.readString();
        this.tcuType = parcel.readInt();
        this.profileImageURL = parcel.readString();
        this.authToken = parcel.readString();
    }

    /**
     * Stores each argument as given, with no null or format checks. The argument order matches the
     * parcel order.
     */
    public UserData(String mobileNumber, String accessCode, String userName, String modelCode, String variantCode,
                    int tcuType, String profileImageURL, String authToken) {
        this.mobileNumber = mobileNumber;
        this.accessCode = accessCode;
        this.userName = userName;
        this.modelCode = modelCode;
        this.variantCode = variantCode;
        this.tcuType = tcuType;
        this.profileImageURL = profileImageURL;
        this.authToken = authToken;

    }

    /**
     * Every write pairs with the read at the same position in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mobileNumber);
        parcel.writeString(accessCode);
        parcel.writeString(userName);
        parcel.writeString(modelCode);
        parcel.writeString(variantCode);
        parcel.writeInt(tcuType);
        parcel.writeString(profileImageURL);
        parcel.writeString(authToken);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public String getProfileImageURL() {
        return profileImageURL;
    }

    public String getAuthToken() {
        return authToken;
    }

    public int getTcuType() {
        return tcuType;
    }

    /**
     * Changes only this object. A copy rebuilt from a parcel written earlier keeps the old name,
     * and the same holds for the image URL setter below.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProfileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }
}

/*
 * Parcelable carrier for an error id and message. It has a no-argument constructor and setters for
 * building it in code. Both fields travel through writeValue and readValue, which write a type tag
 * before each value, so null strings round-trip as null. The read order must match the write
 * order, with id first.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorDetail implements Parcelable {

    public static final Parcelable.Creator<ErrorDetail> CREATOR = new Parcelable.Creator<ErrorDetail>() {
        @Override
        public ErrorDetail createFromParcel(Parcel parcel) {
            return new ErrorDetail(parcel);
        }

        @Override
        public ErrorDetail[] newArray(int size) {
            return new ErrorDetail[size];
        }
    };
    private String id;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    protected ErrorDetail(Parcel parcel) {
        // The cast holds because readValue returns a String for a string-tagged entry. The class
        // loader argument matters only for custom types.
        id = (String) parcel.readValue(String.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public ErrorDetail() { }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(id);
        parcel.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}

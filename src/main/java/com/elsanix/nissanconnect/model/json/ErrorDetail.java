package com.elsanix.nissanconnect.model.json;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The error id and message of the response models. It is the Parcelable ErrorDetail of the model
 * package under the name the responses use; its own CREATOR makes a parcelled one read back as
 * this type.
 */
public class ErrorDetail extends com.elsanix.nissanconnect.model.ErrorDetail {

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

    protected ErrorDetail(Parcel parcel) {
        super(parcel);
    }

    public ErrorDetail() { }
}

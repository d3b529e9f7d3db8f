/*
 * Pairs an alert id and display name with a nested AlertConfig and makes the whole group a
 * Parcelable. The id is written as a presence byte followed by its int, and the name as a plain
 * string. The AlertConfig goes last through writeParcelable, which delegates to AlertConfig's own
 * writeToParcel.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertDetail implements Parcelable {
    private Integer alertId;
    private String alertDisplayName;
    private AlertConfig alertConfig;

    public Integer getAlertId() {
        return alertId;
    }

    public void setAlertId(Integer alertId) {
        this.alertId = alertId;
    }

    public String getAlertDisplayName() {
        return alertDisplayName;
    }

    public void setAlertDisplayName(String alertDisplayName) {
        this.alertDisplayName = alertDisplayName;
    }

    public AlertConfig getAlertConfig() {
        return alertConfig;
    }

    public void setAlertConfig(AlertConfig alertConfig) {
        this.alertConfig = alertConfig;
    }

    @SuppressWarnings("unused")
    public static final Creator<AlertDetail> CREATOR = new Creator<AlertDetail>() {
        @Override
        public AlertDetail createFromParcel(Parcel in) {
            return new AlertDetail(in);
        }

        @Override
        public AlertDetail[] newArray(int size) {
            return new AlertDetail[size];
        }
    };

    public AlertDetail() {
    }

    @SuppressWarnings("WeakerAccess")
    protected AlertDetail(Parcel in) {
        // Byte 0 means the id was null and no int follows; byte 1 means readInt returns the id.
        if (in.readByte() == 0) {
            alertId = null;
        } else {
            alertId = in.readInt();
        }
        alertDisplayName = in.readString();
        // Passes AlertConfig's class loader so its CREATOR can be found; a null config written by
        // writeParcelable reads back as null.
        alertConfig = in.readParcelable(AlertConfig.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (alertId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alertId);
        }
        dest.writeString(alertDisplayName);
        dest.writeParcelable(alertConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

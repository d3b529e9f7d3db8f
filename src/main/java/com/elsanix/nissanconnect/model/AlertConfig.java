/*
 * Carries the settings of one alert as nullable boxed fields with plain getters and setters:
 * delivery channel flags, contact details, a time window, limits and a position. As a Parcelable,
 * Android can pass it between components. writeToParcel and the Parcel constructor form a single
 * format, and the constructor must read each field in exactly the order it was written. Adding or
 * moving a field therefore means changing both methods together. AlertDetail nests one of these
 * objects through writeParcelable and readParcelable.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertConfig implements Parcelable {
    /**
     * This field is parcelled after the email fields, not first, even though it is declared first.
     */
    private Integer alertId;
    private Integer alertConfigId;
    /**
     * The six Boolean flags stay boxed so that null survives a parcel round trip as its own third
     * state.
     */
    private Boolean notificationAlert;
    private Boolean voiceAlert;
    private Boolean smsAlert;
    private Boolean emailAlert;
    private Boolean popupAlert;
    private Boolean hasEnabled;
    private String mobileNo;
    private String emailId;
    private Integer alertConfigDetailId;
    private String startTime;
    private String endTime;
    private Integer idleTimeLimit;
    private Double areaLimit;
    private Double distanceLimit;
    /**
     * Held as a String, unlike the numeric area and distance limits, so it is parcelled with
     * writeString and has no presence byte.
     */
    private String speedLimit;
    private Double latitude;
    private Double longitude;
    private String alertTitle;

    public Integer getAlertId() {
        return alertId;
    }

    public void setAlertId(Integer alertId) {
        this.alertId = alertId;
    }

    public Integer getAlertConfigId() {
        return alertConfigId;
    }

    public void setAlertConfigId(Integer alertConfigId) {
        this.alertConfigId = alertConfigId;
    }

    public Boolean getNotificationAlert() {
        return notificationAlert;
    }

    public void setNotificationAlert(Boolean notificationAlert) {
        this.notificationAlert = notificationAlert;
    }

    public Boolean getVoiceAlert() {
        return voiceAlert;
    }

    public void setVoiceAlert(Boolean voiceAlert) {
        this.voiceAlert = voiceAlert;
    }

    public Boolean getSmsAlert() {
        return smsAlert;
    }

    public void setSmsAlert(Boolean smsAlert) {
        this.smsAlert = smsAlert;
    }

    public Boolean getEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(Boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public Boolean getPopupAlert() {
        return popupAlert;
    }

    public void setPopupAlert(Boolean popupAlert) {
        this.popupAlert = popupAlert;
    }

    public Boolean getHasEnabled() {
        return hasEnabled;
    }

    public void setHasEnabled(Boolean hasEnabled) {
        this.hasEnabled = hasEnabled;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getAlertConfigDetailId() {
        return alertConfigDetailId;
    }

    public void setAlertConfigDetailId(Integer alertConfigDetailId) {
        this.alertConfigDetailId = alertConfigDetailId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getIdleTimeLimit() {
        return idleTimeLimit;
    }

    public void setIdleTimeLimit(Integer idleTimeLimit) {
        this.idleTimeLimit = idleTimeLimit;
    }

    public Double getAreaLimit() {
        return areaLimit;
    }

    public void setAreaLimit(Double areaLimit) {
        this.areaLimit = areaLimit;
    }

    public Double getDistanceLimit() {
        return distanceLimit;
    }

    public void setDistanceLimit(Double distanceLimit) {
        this.distanceLimit = distanceLimit;
    }

    public String getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(String speedLimit) {
        this.speedLimit = speedLimit;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    /**
     * Parcel looks up this static CREATOR to rebuild instances, including when AlertDetail calls
     * readParcelable on a nested config.
     */
    @SuppressWarnings("unused")
    public static final Creator<AlertConfig> CREATOR = new Creator<AlertConfig>() {
        @Override
        public AlertConfig createFromParcel(Parcel in) {
            return new AlertConfig(in);
        }

        @Override
        public AlertConfig[] newArray(int size) {
            // Parcel uses this when reading typed arrays; the new array holds nulls until it is
            // filled.
            return new AlertConfig[size];
        }
    };

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public AlertConfig () {
    }

    @SuppressWarnings("WeakerAccess")
    protected AlertConfig(Parcel in) {
        // A leading 0 byte means the value was null and no int follows, so readInt must be
        // skipped; a 1 means an int comes next.
        if (in.readByte() == 0) {
            alertConfigId = null;
        } else {
            alertConfigId = in.readInt();
        }
        byte tmpNotificationAlert = in.readByte();
        // Decodes the tri-state flag: 0 gives null, 1 gives true, and any other byte, such as the
        // 2 written for false, gives false.
        notificationAlert = tmpNotificationAlert == 0 ? null : tmpNotificationAlert == 1;
        byte tmpVoiceAlert = in.readByte();
        voiceAlert = tmpVoiceAlert == 0 ? null : tmpVoiceAlert == 1;
        byte tmpSmsAlert = in.readByte();
        smsAlert = tmpSmsAlert == 0 ? null : tmpSmsAlert == 1;
        byte tmpEmailAlert = in.readByte();
        emailAlert = tmpEmailAlert == 0 ? null : tmpEmailAlert == 1;
        byte tmpPopupAlert = in.readByte();
        popupAlert = tmpPopupAlert == 0 ? null : tmpPopupAlert == 1;
        byte tmpHasEnabled = in.readByte();
        hasEnabled = tmpHasEnabled == 0 ? null : tmpHasEnabled == 1;
        // readString returns null when null was written, so Strings need no presence byte.
        mobileNo = in.readString();
        emailId = in.readString();
        if (in.readByte() == 0) {
            alertId = null;
        } else {
            alertId = in.readInt();
        }
        if (in.readByte() == 0) {
            alertConfigDetailId = null;
        } else {
            alertConfigDetailId = in.readInt();
        }
        startTime = in.readString();
        endTime = in.readString();
        if (in.readByte() == 0) {
            idleTimeLimit = null;
        } else {
            idleTimeLimit = in.readInt();
        }
        // The Double fields use the same presence-byte scheme as the Integer fields, with
        // readDouble for the value.
        if (in.readByte() == 0) {
            areaLimit = null;
        } else {
            areaLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            distanceLimit = null;
        } else {
            distanceLimit = in.readDouble();
        }
        // speedLimit sits between distanceLimit and latitude on both the read and write sides, as
        // a plain string.
        speedLimit = in.readString();
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        alertTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte before each nullable number: an alertConfigId of 42 becomes byte
        // 1 and then int 42, while null becomes a lone byte 0.
        if (alertConfigId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alertConfigId);
        }
        // Encodes each Boolean as one byte, null as 0, true as 1 and false as 2, so a false flag
        // reads back as false and a null flag stays null.
        dest.writeByte((byte) (notificationAlert == null ? 0 : notificationAlert ? 1 : 2));
        dest.writeByte((byte) (voiceAlert == null ? 0 : voiceAlert ? 1 : 2));
        dest.writeByte((byte) (smsAlert == null ? 0 : smsAlert ? 1 : 2));
        dest.writeByte((byte) (emailAlert == null ? 0 : emailAlert ? 1 : 2));
        dest.writeByte((byte) (popupAlert == null ? 0 : popupAlert ? 1 : 2));
        dest.writeByte((byte) (hasEnabled == null ? 0 : hasEnabled ? 1 : 2));
        dest.writeString(mobileNo);
        dest.writeString(emailId);
        if (alertId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alertId);
        }
        if (alertConfigDetailId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alertConfigDetailId);
        }
        dest.writeString(startTime);
        dest.writeString(endTime);
        if (idleTimeLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idleTimeLimit);
        }
        if (areaLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(areaLimit);
        }
        if (distanceLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distanceLimit);
        }
        dest.writeString(speedLimit);
        // Latitude and longitude are written as two separate optional doubles, so one can be null
        // while the other is set.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        // alertTitle is last on both sides; a field appended after it here must also be read after
        // it in the constructor.
        dest.writeString(alertTitle);
    }

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

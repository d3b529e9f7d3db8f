/*
 * Carries a service booking between Android components as a Parcelable. It holds the service type
 * and name, a selected date and time with their formatted versions, a fault description, an id
 * named sibelId, and the booked service id. The two-argument constructor sets only the type and
 * name, and setters fill the other fields later. The parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceInfo implements Parcelable {

    /**
     * Android finds this static field by name to rebuild objects from a parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new Parcelable.Creator<ServiceInfo>() {
        @Override
        public ServiceInfo createFromParcel(Parcel parcel) {
            return new ServiceInfo(parcel);
        }

        @Override
        public ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    };
    private String selectedDate;
    private String selectedTime;
    private String faultDescription;
    /**
     * Defaults to -1 rather than 0 for objects built by either public constructor. The parcel
     * constructor overwrites it with the stored value.
     */
    private int bookedServiceId = -1;
    private int serviceType;
    private String serviceName;
    private String sibelId;
    private String formattedDate;
    private String formattedTime;

    /**
     * Leaves every string null, serviceType at 0 and bookedServiceId at -1.
     */
    public ServiceInfo() {
    }

    public ServiceInfo(int serviceType, String serviceName) {
        this.serviceType = serviceType;
        this.serviceName = serviceName;
    }

    /**
     * Mirrors writeToParcel: two ints, then seven strings in the same sequence. bookedServiceId is
     * read first even though its field is declared after three of the strings, and swapping any
     * two reads silently puts values into the wrong fields.
     */
    private ServiceInfo(Parcel parcel) {
        this.bookedServiceId = parcel.readInt();
        this.serviceType = parcel.readInt();
        this.serviceName = parcel.readString();
        this.selectedDate = parcel.readString();
        this.selectedTime = parcel.readString();
        this.faultDescription = parcel.readString();
        this.sibelId = parcel.readString();
        this.formattedDate = parcel.readString();
        this.formattedTime = parcel.readString();
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    public int getBookedServiceId() {
        return bookedServiceId;
    }

    public void setBookedServiceId(int bookedServiceId) {
        this.bookedServiceId = bookedServiceId;
    }

    public String getSibelId() {
        return sibelId;
    }

    public void setSibelId(String sibelId) {
        this.sibelId = sibelId;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write here pairs with the read in the same position in the parcel constructor. A
        // new field must be added at the same place on both sides.
        parcel.writeInt(bookedServiceId);
        parcel.writeInt(serviceType);
        parcel.writeString(serviceName);
        parcel.writeString(selectedDate);
        parcel.writeString(selectedTime);
        parcel.writeString(faultDescription);
        parcel.writeString(sibelId);
        parcel.writeString(formattedDate);
        parcel.writeString(formattedTime);
    }
}

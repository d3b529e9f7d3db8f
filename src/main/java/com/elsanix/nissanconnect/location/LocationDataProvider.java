/*
 * Holds app-wide state in one lazily created instance: the last latitude and longitude, a
 * new-booking flag, and the chosen service and dealer. LocationUpdateService writes the
 * coordinates here when a location arrives, and other code reads them through getInstance(). Until
 * they are set, the fields hold 0.0, false and null.
 */
package com.elsanix.nissanconnect.location;

import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;

public class LocationDataProvider {
    private double lattitude;

    public double getLattitude() {
        return lattitude;
    }

    public void setLattitude(double lattitude) {
        this.lattitude = lattitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    private double longitude;
    private static LocationDataProvider single_instance = null;

    private LocationDataProvider() {
    }

    /**
     * The first call creates the instance and later calls reuse it, so every caller shares the
     * same fields.
     */
    public static LocationDataProvider getInstance() {
        if (single_instance == null)
            single_instance = new LocationDataProvider();

        return single_instance;
    }

    private boolean isNewBookingB;

    public boolean isNewBookingB() {
        return isNewBookingB;
    }

    public void setNewBookingB(boolean newBookingB) {
        isNewBookingB = newBookingB;
    }
    private ServiceInfo serviceInfo;

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
    private DealerInfo dealerInfo;

    public DealerInfo getDealerInfo() {
        return dealerInfo;
    }

    public void setDealerInfo(DealerInfo dealerInfo) {
        this.dealerInfo = dealerInfo;
    }
}

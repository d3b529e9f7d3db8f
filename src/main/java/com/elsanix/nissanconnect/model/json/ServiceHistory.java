/*
 * Holds one booking record: its status text and numeric statusId, the service type, two date
 * strings, cost, odometer and dmsSibelId. Every field is only read through its getter.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * One past booking. Dates read "dd-MM-yyyy"; statusId 28 means delivered, and then deliveryDate
 * is the date shown.
 */
public class ServiceHistory {

    private int id;
    private String status;
    /**
     * The numeric status is kept beside the status text, and nothing here checks that the two
     * agree.
     */
    private int statusId;
    private int serviceTypeId;
    /**
     * Both dates stay strings, so parsing them is left to callers.
     */
    private String serviceRequestDate;
    private String deliveryDate;
    private double cost;
    private double odometer;
    private String dmsSibelId;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public String getServiceRequestDate() {
        return serviceRequestDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public double getCost() {
        return cost;
    }

    public double getOdometer() {
        return odometer;
    }

    public String getDmsSibelId() {
        return dmsSibelId;
    }
}

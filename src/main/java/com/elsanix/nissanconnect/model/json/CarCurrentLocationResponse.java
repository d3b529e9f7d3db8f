/*
 * Read-only carrier of a car location reply: status, error detail, position, ignition value and
 * last-seen text. It has no setters or constructor, so each field keeps its default (null or 0)
 * unless something fills it from outside.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * The car's last known position. ignitionStatus 1 means the car is moving; lastVisitedAt reads
 * "dd-MM-yyyy H:mm:ss".
 */
public class CarCurrentLocationResponse {

    private String status;
    private ErrorDetail errorDetail;
    /**
     * Boxed Double, so a missing coordinate reads back as null, and unboxing it into a double
     * throws.
     */
    private Double latitude;
    private Double longitude;
    /**
     * A primitive int, so an absent value reads as 0, not null.
     */
    private int ignitionStatus;
    private String lastVisitedAt;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getIgnitionStatus() {
        return ignitionStatus;
    }

    public String getLastVisitedAt() {
        return lastVisitedAt;
    }
}

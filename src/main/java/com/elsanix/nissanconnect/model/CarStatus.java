/*
 * Holds two plain boolean flags, fuel low and door open, and each stays false until its setter is
 * called.
 */
package com.elsanix.nissanconnect.model;

public class CarStatus {
    private boolean isFuelLow;
    private boolean isDoorOpen;

    public void setFuelLow(boolean fuelLow) {
        isFuelLow = fuelLow;
    }

    public boolean isFuelLow() {
        return isFuelLow;
    }

    public void setDoorOpen(boolean doorOpen) {
        isDoorOpen = doorOpen;
    }

    public boolean isDoorOpen() {
        return isDoorOpen;
    }
}

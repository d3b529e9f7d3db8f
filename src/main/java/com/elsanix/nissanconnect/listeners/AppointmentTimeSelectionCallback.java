/*
 * Declares a callback that receives one chosen time as a String.
 */
package com.elsanix.nissanconnect.listeners;

public interface AppointmentTimeSelectionCallback {
    void onTimeSelection(String time);
}

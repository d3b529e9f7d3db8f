/*
 * Declares four no-argument callbacks, one for each appointment action that can be clicked.
 */
package com.elsanix.nissanconnect.listeners;

public interface MyServiceCallbacks {
    void onRescheduleAppointmentClick();
    void onCancelAppointmentClick();
    void onEstimatedInfoClick();
    void onAcceptAppointmentClick();
}

package com.elsanix.nissanconnect.model.json;

/**
 * The booking echoed by the booking, reschedule and cancel replies. The app reads the booking back
 * through getCurrentServiceBooking instead, so none of its keys is kept.
 */
public class ServiceBookingInfo {
}

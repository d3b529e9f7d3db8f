package com.elsanix.nissanconnect.utils;

/**
 * State of the current service booking. Fragments receive it as its ordinal under "state", so the
 * order of the constants must not change.
 */
public enum MyServiceMode {
    STATE_SERVICE_NONE,
    STATE_SERVICE_UPCOMING,
    STATE_SERVICE_AWAITING,
    STATE_SERVICE_UNDERWAY,
    STATE_SERVICE_READY,
    STATE_SERVICE_PENDING,
    STATE_SERVICE_ACANCELLED,
    STATE_SERVICE_DCANCELLED,
    STATE_SERVICE_RESCHEDULE
}

package com.elsanix.nissanconnect.utils;

/**
 * Which step of the book-a-service screen a fragment shows.
 */
public enum Mode {
    SELECT_SERVICE,
    SERVICE_DETAIL
}

/*
 * Callbacks that deliver either a Location result or an integer error code with a message.
 */
package com.tortavex.acvgooglemapskit.listeners;

import android.location.Location;

public interface ACVLocationDataListener {
    void locationSuccessListener(Location locData);
    void locationErrorListener(int errorCode, String errorMsg);

}

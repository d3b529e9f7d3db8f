/*
 * Contract for passing vehicle responses and alerts on to a wearable. It has one callback per
 * response or alert kind, each taking the response text, plus a generic send to any message path.
 * ConnectionHelper implements it together with IPreferencesHelper.
 */
package com.elsanix.nissanconnect.com;

/**
 * Sending Data Received From Tizen to Wearable
 */

public interface IConnectionHelper {

    void onReceiveCurrentLocationResponse(String tizenResponse);

    void onReceiveRSAResponse(String tizenResponse);

    void onReceiveDoorStatusResponse(String tizenResponse);

    void onReceiveHeadLightResponse(String tizenResponse);

    void onReceiveFuelStatusResponse(String tizenResponse);

    void onReceiveIgnitionON(String msg);

    void onReceiveIgnitionOFF(String msg);

    void onReceiveFatigueAlert(String msg);

    void onReceiveFuelAlertResponse(String msg);

    void onReceiveSpeedAlertResponse(String msg);

    void onReceiveGeoFencingResponse(String msg);

    void onReceiveNavigation(String message);

    void sendMessageToWearableInPath(String path, String msg);
}

/*
 * Receives message paths from paired wearables and either answers them directly or passes them on
 * as a broadcast for the app to serve. The path alone decides the action. A sync-success path
 * updates a stored flag. A logged-out user or a missing network gets a fixed error JSON back on
 * the same path. Other paths are broadcast with the path as an extra. A new ConnectionHelper is
 * built for every message, and all preference reads and wearable replies go through it.
 */
package com.elsanix.nissanconnect.service;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.library.R;

public class MobileDataLayerService extends WearableListenerService {

    private final String TAG = getClass().getSimpleName();
    /**
     * Recreated in onMessageReceived before processMessageReceived runs, so the helper methods
     * below must not be called before a message arrives.
     */
    private ConnectionHelper mPreferencesHelper;

    public MobileDataLayerService() {
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        super.onDataChanged(dataEvents);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        String message = messageEvent.getPath();
        Log.d(TAG, "onMessageReceived " + message);
        mPreferencesHelper = new ConnectionHelper(this);
        processMessageReceived(message);
    }

    private void processMessageReceived(String message) {
        // The sync-success check comes first, so it is stored even when the user is logged out or
        // offline.
        if (isSynchronizationSuccess(message)) {
            storeSynchronizationSuccess();
        } else if (isLoggedIn()) {
            if (!isConnectedToInternet()) {
                sendNoInternetMessageToWearable(message);
            } else if (message.equals(getString(R.string.get_sync_status))) {
                if (mPreferencesHelper.getSynchronizationStatusInPreferences()) {
                    sendRequestToAccessApiServices(getString(R.string.get_rsa));
                } else {
                    sendSyncSplash(message);
                }
            } else {
                sendRequestToAccessApiServices(message);
            }
        } else {
            sendReLoginMessageToWearable(message);
        }
    }

    private void sendSyncSplash(String splashStatus) {
        mPreferencesHelper.sendMessageToWearableInPath(splashStatus,
                "{\"status\":\"200\", \"errorDetail\":{\"id\":\"200\",\"message\":\"Success\"}}");
    }

    private boolean isSynchronizationSuccess(String message) {
        return message.equals(getString(R.string.send_synchronization_success));
    }

    private void storeSynchronizationSuccess() {
        // Stores false, so a later sync-status request gets the splash reply instead of an RSA
        // fetch.
        mPreferencesHelper.storeSynchronizationStatusInPreferences(false);
    }

    private void sendNoInternetMessageToWearable(String message) {
        mPreferencesHelper.sendMessageToWearableInPath(message,
                "{\"status\":\"999\", \"errorDetail\":{\"id\":\"999\",\"message\":\"Please connect to internet\"}}");
    }

    /**
     * False when the connectivity service or the active network is missing, or when the active
     * network is not connected.
     */
    protected boolean isConnectedToInternet() {
        NetworkInfo result;
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            result = connectivityManager.getActiveNetworkInfo();
        } else {
            result = null;
        }
        return result != null && result.isConnected();
    }

    private boolean isLoggedIn() {
        int isLoggedIn = mPreferencesHelper.getLoginStatusFromPreferences();
        // Only a stored value of exactly 1 counts as logged in.
        return (isLoggedIn == 1);
    }

    private void sendRequestToAccessApiServices(String message) {
        Intent filter = new Intent("com.elsanix.nissanconnect.wearable.receive");
        filter.putExtra("path", message);
        // Only the RSA path carries extra input: a JSON object with the app version and map key,
        // joined in without escaping.
        if (message.equals(getString(R.string.get_rsa))) {
            String request = "{\"appVersion\": \"" + mPreferencesHelper.getAppVersionFromPreferences() + "\",\"googleMapKey\":\"" + mPreferencesHelper.getGoogleMapKeyFromPreferences() + "\"}";
            filter.putExtra("input_to_join", request);
        }
        sendBroadcast(filter);
    }

    private void sendReLoginMessageToWearable(String message) {
        mPreferencesHelper.sendMessageToWearableInPath(message,
                "{\"status\":\"401\", \"errorDetail\":{\"id\":\"401\",\"message\":\"Please re-Login from mobile\"}}");
    }
}

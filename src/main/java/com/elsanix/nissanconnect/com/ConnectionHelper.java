/*
 * Forwards vehicle responses and alerts to every connected wearable node, and keeps login and sync
 * state in a private preferences file. Each onReceive method starts a new SendMsgTask thread that
 * sends the response bytes under a path taken from a string resource. The location, RSA,
 * door-status and head-light handlers also log the response and hand it to
 * Consumer_ServiceEnabler. On the preferences side, the helper stores login status, app version
 * and authentication token, and sets the synchronization flag to true only when the token changes.
 */
package com.elsanix.nissanconnect.com;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.elsanix.nissanconnect.library.R;
import com.elsanix.nissanconnect.tizen.Consumer_ServiceEnabler;

import java.lang.ref.WeakReference;

public class ConnectionHelper implements IConnectionHelper, IPreferencesHelper {
    /**
     * One enabler per helper, reused by the four handlers that pass responses on to the consumer.
     */
    private Consumer_ServiceEnabler serviceEnabler;

    private Context context;
    private SharedPreferences mSharedPreferences;
    private final String TAG = getClass().getName();

    public ConnectionHelper(Context context) {
        this.context = context;
        // Every preference read and write below uses this one file. The writes use apply(), so
        // they reach disk asynchronously, but later reads in the same process see the new value at
        // once.
        mSharedPreferences = context.getSharedPreferences("Nissan_Connect_Wearable_Preferences", Context.MODE_PRIVATE);
        serviceEnabler = new Consumer_ServiceEnabler();
    }

    @Override
    public void onReceiveCurrentLocationResponse(String tizenResponse) {
        // SendMsgTask blocks while waiting on the wearable API, so it runs on its own thread.
        // start() returns at once, so the log and consumer calls below do not wait for delivery.
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.get_current_location), tizenResponse.getBytes());
        sendMessagesTask.start();
        Log.i(TAG, "connection helper : " + tizenResponse);
        //pass the response on to the Tizen consumer
        serviceEnabler.intializeConsumer(context, tizenResponse);
    }

    @Override
    public void onReceiveRSAResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.get_rsa), tizenResponse.getBytes());
        sendMessagesTask.start();
        Log.i(TAG, "connection helper : " + tizenResponse);
        //pass the response on to the Tizen consumer
        serviceEnabler.intializeConsumer(context, tizenResponse);
    }

    @Override
    public void onReceiveDoorStatusResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.get_door_status), tizenResponse.getBytes());
        sendMessagesTask.start();
        Log.i(TAG, "connection helper : " + tizenResponse);
        //pass the response on to the Tizen consumer
        serviceEnabler.intializeConsumer(context, tizenResponse);
    }

    @Override
    public void onReceiveHeadLightResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.get_head_light), tizenResponse.getBytes());
        sendMessagesTask.start();
        Log.i(TAG, "connection helper : " + tizenResponse);
        //pass the response on to the Tizen consumer
        serviceEnabler.intializeConsumer(context, tizenResponse);
    }

    @Override
    public void onReceiveFuelStatusResponse(String tizenResponse) {
        // Unlike the four handlers above, fuel status and the alert handlers below only send to
        // the wearable, with no logging and no consumer call.
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.get_fuel_status), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveIgnitionON(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_ignition_on), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveIgnitionOFF(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_ignition_off), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveFatigueAlert(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_fatigue_alert), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveFuelAlertResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_fuel_alert), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveSpeedAlertResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_speed_alert), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveGeoFencingResponse(String tizenResponse) {
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getString(R.string.receive_geo_fencing_alert), tizenResponse.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void onReceiveNavigation(String message) {
        // getResources().getString returns the same string as the context.getString used by the
        // other handlers.
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), context.getResources().getString(R.string.get_navigation), message.getBytes());
        sendMessagesTask.start();
    }

    @Override
    public void sendMessageToWearableInPath(String path, String message) {
        // Sends to a path chosen by the caller, for routes that have no dedicated handler.
        SendMsgTask sendMessagesTask = new SendMsgTask(new WeakReference<>(context), path, message.getBytes());
        sendMessagesTask.start();
    }

    /**
     * Order matters only for the token step, which compares against the stored token before
     * overwriting it.
     */
    @Override
    public void storeLoginData(int loginStatus, String appVersion, String syncToken) {
        storeLoginStatusInPreferences(loginStatus);
        storeAppVersionInPreferences(appVersion);
        storeSynchronizationStatusAndAuthenticationToken(syncToken);
    }

    private void storeLoginStatusInPreferences(int status) {
        mSharedPreferences.edit().putInt("LoginStatus", status).apply();
    }

    @Override
    public void storeGoogleMapKeyInPreferences(String key) {
        mSharedPreferences.edit().putString("GoogleMapKey", key).apply();
    }

    private void storeAppVersionInPreferences(String appVersion) {
        mSharedPreferences.edit().putString("AppVersion", appVersion).apply();
    }

    private void storeSynchronizationStatusAndAuthenticationToken(String authenticationToken) {
        // Example: with "abc" stored, an incoming "abc" sets SynchronizationStatus to false and
        // leaves the token unchanged, while an incoming "xyz" sets the flag to true and stores
        // "xyz".
        if (getAuthenticationTokenFromPreferences().equals(authenticationToken))
            storeSynchronizationStatusInPreferences(false);
        else {
            storeSynchronizationStatusInPreferences(true);
            storeAuthenticationTokenInPreferences(authenticationToken);
        }
    }

    private void storeAuthenticationTokenInPreferences(String token) {
        mSharedPreferences.edit().putString("AuthenticationToken", token).apply();
    }

    @Override
    public void storeSynchronizationStatusInPreferences(boolean status) {
        mSharedPreferences.edit().putBoolean("SynchronizationStatus", status).apply();
    }

    @Override
    public int getLoginStatusFromPreferences() {
        // Returns 0 when no login status has been stored yet.
        return mSharedPreferences.getInt("LoginStatus", 0);
    }

    @Override
    public String getAppVersionFromPreferences() {
        // Returns "1" when no app version has been stored.
        return mSharedPreferences.getString("AppVersion", "1");
    }

    @Override
    public boolean getSynchronizationStatusInPreferences() {
        // Returns true until a value has been written, so a fresh install reports true.
        return mSharedPreferences.getBoolean("SynchronizationStatus", true);
    }

    @Override
    public String getAuthenticationTokenFromPreferences() {
        return mSharedPreferences.getString("AuthenticationToken", "");
    }

    @Override
    public String getGoogleMapKeyFromPreferences() {
        // Returns "1" when no map key has been stored.
        return mSharedPreferences.getString("GoogleMapKey", "1");
    }
}

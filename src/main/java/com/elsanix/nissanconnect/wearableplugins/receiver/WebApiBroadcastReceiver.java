/*
 * Routes wearable requests that arrive as broadcast intents to the application's shared server
 * manager. The "path" extra is compared with string resources to pick an API number, and the
 * "channel" extra is checked separately to pick an API number together with that channel id. Both
 * checks run on every intent, so one intent can queue two requests. Each match goes through
 * createApiServicesByPath, which passes the number, the "input_to_join" text and the channel to
 * the manager held by the application object.
 */
package com.elsanix.nissanconnect.wearableplugins.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.repository.WearableRepository;

import timber.log.Timber;

public class WebApiBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "WebApiBroadcastReceiver";
    private WearableRepository repository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Get the Api data from the Wearable Device sent according to the path
        processMessageReceived(context, intent);
    }


    /**
     * Get the Api Services ID according to the path sent by WearableAPI
     *
     * @param context
     * @param intent
     */
    private void processMessageReceived(Context context, Intent intent) {

        String path = intent.getStringExtra("path");
        // inputToJoin is forwarded unchanged and may be null; depending on the API type it is
        // later parsed as JSON or wrapped as a message string.
        String inputToJoin = intent.getStringExtra("input_to_join");
        // Each path maps to a fixed API number from 1 to 9 or 11, and WearableAPIServices uses
        // that number to build the request. The channel is passed as 0, so the request is chosen
        // by API number. A null or unmatched path queues nothing here.
        if (path != null && path.equals(context.getString(R.string.get_current_location))) {
            createApiServicesByPath(context, 1, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.get_rsa))) {
            createApiServicesByPath(context, 2, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.get_door_status))) {
            createApiServicesByPath(context, 3, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.get_head_light))) {
            createApiServicesByPath(context, 4, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.receive_speed_alert))) {
            createApiServicesByPath(context, 5, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.receive_geo_fencing_alert))) {
            createApiServicesByPath(context, 6, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.receive_fuel_alert))) {
            createApiServicesByPath(context, 7, inputToJoin, 0);
        } else if (path != null && path.equals(context.getResources().getString(R.string.get_navigation))) {
            createApiServicesByPath(context, 8, inputToJoin, 0);
        } else if (path != null && path.equals(context.getString(R.string.get_fuel_status))) {
            createApiServicesByPath(context, 9, inputToJoin, 0);
        }
        else if (path != null && path.equals(context.getString(R.string.receive_ignition_off))) {
            createApiServicesByPath(context, 11, inputToJoin, 0);
        }




        // A missing "channel" extra reads as 0, meaning no channel. Channels 2 to 5 map to API
        // numbers 1 to 4 and keep their channel id, which switches WearableAPIServices to
        // channel-based request and response handling. Any other nonzero value is ignored.
        int channel_id = intent.getIntExtra("channel", 0);
        Log.i(TAG, "channel_id in receiver : " + channel_id);
        if (channel_id != 0) {
            switch (channel_id) {
                case 2:
                    createApiServicesByPath(context, 1, inputToJoin, channel_id);
                    break;
                case 3:
                    createApiServicesByPath(context, 2, inputToJoin, channel_id);
                    break;

                case 4:
                    createApiServicesByPath(context, 3, inputToJoin, channel_id);
                    break;
                case 5:
                    createApiServicesByPath(context, 4, inputToJoin, channel_id);
                    break;
            }
        }else{
            Timber.i("channel id not available");
        }

    }

    /**
     * Creates the ApiServices By its respective Path
     *
     * @param context
     * @param apiNumber
     * @param inputToJoin
     */
    private void createApiServicesByPath(Context context, int apiNumber, String inputToJoin, int channel_id) {
        // Get the Server Manager instance
        ((NissanApplication) context.getApplicationContext()).getServerManager().startDownloadingAPIService(apiNumber, inputToJoin, channel_id);
    }
}

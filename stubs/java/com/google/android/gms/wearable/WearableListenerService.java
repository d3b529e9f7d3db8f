// Stand-in for the Wearable data layer's WearableListenerService (play-services-wearable, which
// needs Google Play services): a plain Service; a run delivers a watch's message by calling
// onMessageReceived on it.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}

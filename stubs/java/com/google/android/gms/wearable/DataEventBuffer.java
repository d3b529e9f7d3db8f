// Stand-in for the Wearable data layer's DataEventBuffer (play-services-wearable, which needs
// Google Play services): the data item changes handed to WearableListenerService.onDataChanged.
// The tree reads nothing from it.
package com.google.android.gms.wearable;

public class DataEventBuffer {
}

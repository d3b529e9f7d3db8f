// Stand-in for the Wearable data layer's MessageEvent (play-services-wearable, which needs Google
// Play services): a message a watch sent to this phone.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();
}

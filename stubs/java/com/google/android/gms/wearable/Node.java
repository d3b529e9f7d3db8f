// Stand-in for the Wearable data layer's Node (play-services-wearable, which needs Google Play
// services): a connected watch.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}

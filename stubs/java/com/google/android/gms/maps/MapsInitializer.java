// Stand-in for Google Maps' MapsInitializer (play-services-maps, which needs Google Play services):
// BitmapDescriptorFactory may be used once initialize has run.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean initialized;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

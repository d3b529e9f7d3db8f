// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps, which needs Google Play
// services). Like the library, it needs MapsInitializer.initialize to have run first.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.MapsInitializer;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        checkInitialized();
        return new BitmapDescriptor(image, HUE_RED);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        checkInitialized();
        return new BitmapDescriptor(null, hue);
    }

    private static void checkInitialized() {
        if (!MapsInitializer.isInitialized()) {
            throw new IllegalStateException("BitmapDescriptorFactory is not initialized; call MapsInitializer.initialize first");
        }
    }
}

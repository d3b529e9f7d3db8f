// Stand-in for the fused location provider's LocationCallback (play-services-location, which needs
// Google Play services).
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

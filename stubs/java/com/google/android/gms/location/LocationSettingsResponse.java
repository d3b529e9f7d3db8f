// Stand-in for the fused location provider's LocationSettingsResponse (play-services-location,
// which needs Google Play services): the answer when the location settings are met.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}

// Stand-in for Google Maps' GoogleMapOptions (play-services-maps, which needs Google Play
// services). The tree only passes it through MapView's constructor; the stand-in map has no
// option to set.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}

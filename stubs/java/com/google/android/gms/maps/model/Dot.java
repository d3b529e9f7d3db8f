// Stand-in for Google Maps' Dot (play-services-maps, which needs Google Play services): a dot in a
// polyline's stroke pattern.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {
}

// Stand-in for Google Maps' PatternItem (play-services-maps, which needs Google Play services): one
// piece of a polyline's stroke pattern (a Dot or a Gap).
package com.google.android.gms.maps.model;

public class PatternItem {
}

// Stand-in for Google Maps' Gap (play-services-maps, which needs Google Play services): a gap in a
// polyline's stroke pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    /**
     * in pixels
     */
    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}

// Stand-in for Google Maps' JointType (play-services-maps, which needs Google Play services): how a
// polyline's segments are joined.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int DEFAULT = 0;
    public static final int ROUND = 2;

    private JointType() {
    }
}

// Stand-in for Google Maps' Polyline (play-services-maps, which needs Google Play services): a line
// on a GoogleMap; remove() takes it off the map it was added to.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<? super Polyline> map;
    private final List<LatLng> points;
    private final boolean geodesic;
    private final List<PatternItem> pattern;
    private final int jointType;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options, Collection<? super Polyline> map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        geodesic = options.geodesic;
        pattern = options.pattern;
        jointType = options.jointType;
        width = options.width;
        color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public int getJointType() {
        return jointType;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void remove() {
        map.remove(this);
    }
}

// Stand-in for Google Maps' Circle (play-services-maps, which needs Google Play services): a circle
// on a GoogleMap; remove() takes it off the map it was added to.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<? super Circle> map;
    private final LatLng center;
    private final double radius;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private Object tag;

    public Circle(CircleOptions options, Collection<? super Circle> map) {
        this.map = map;
        center = options.center;
        radius = options.radius;
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        map.remove(this);
    }
}

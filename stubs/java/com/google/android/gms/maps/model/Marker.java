// Stand-in for Google Maps' Marker (play-services-maps, which needs Google Play services): a pin
// on a GoogleMap; remove() takes it off the map it was added to.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Unlike the library's Marker, only the icon and tag can change after creation; the position,
 * title, visibility and rotation stay as the MarkerOptions set them.
 */
public final class Marker {
    private final Collection<? super Marker> map;
    private final LatLng position;
    private final String title;
    private final boolean draggable;
    private final boolean visible;
    private final float rotation;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(MarkerOptions options, Collection<? super Marker> map) {
        this.map = map;
        position = options.position;
        title = options.title;
        icon = options.icon;
        draggable = options.draggable;
        visible = options.visible;
        rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getRotation() {
        return rotation;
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

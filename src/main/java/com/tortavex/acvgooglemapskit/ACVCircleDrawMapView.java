package com.tortavex.acvgooglemapskit;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.tortavex.acvgooglemapskit.model.CircleModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;

import java.util.ArrayList;

public class ACVCircleDrawMapView extends ACVMapView {

    /**
     * Invariant: circleArrayList.get(i) is the map circle drawn from circleModelsList.get(i).
     * Every add and remove touches both lists at the same index.
     */
    private ArrayList<Circle> circleArrayList=new ArrayList<>();
    private ArrayList<CircleModel> circleModelsList = new ArrayList<>();
    public ACVCircleDrawMapView(Context context) {
        super(context);
    }

    public ACVCircleDrawMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACVCircleDrawMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ACVCircleDrawMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    /**
     * Pixel inset from each map edge used when fitting the circle bounds.
     */
    private int defaultBoundsPadding=100;

    /**
     * @param defaultBoundsPadding
     * set padding to the map bounce view edges; For displaying circle in any particular size
     * Default padding set to 100
     */
    public void setDefaultBoundsPadding(int defaultBoundsPadding) {
        this.defaultBoundsPadding = defaultBoundsPadding;
    }

    /**
     * update map camera view with respect to circle radius position
     * @param acvLatLng center position latitude longitude
     * @param kmRadius circle radius according to center latlong in kilometer
     */
    public void updateCircle(ACVLatLng acvLatLng,int kmRadius){
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        LatLng center= new LatLng(acvLatLng.lat,acvLatLng.lng);
        // The radius is converted to metres in int arithmetic, e.g. 5 km gives 5000. Headings 0,
        // 90, 180 and 270 give the north, east, south and west edge points, and their bounds
        // enclose the circle.
        LatLng northernPoint = computeOffset(center, kmRadius * 1000, 0);
        LatLng easternPoint = computeOffset(new LatLng(acvLatLng.lat,acvLatLng.lng), kmRadius * 1000, 90);
        LatLng southernPoint = computeOffset(new LatLng(acvLatLng.lat,acvLatLng.lng),  kmRadius * 1000, 180);
        LatLng westernPoint = computeOffset(new LatLng(acvLatLng.lat,acvLatLng.lng), kmRadius * 1000, 270);
        b.include(northernPoint);
        b.include(easternPoint);
        b.include(southernPoint);
        b.include(westernPoint);
        LatLngBounds bounds = b.build();
        // Until googleMap is set, the camera is not moved.
        if (bounds != null && googleMap!=null) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, defaultBoundsPadding); //work with any size mapview
            googleMap.animateCamera(cu);
        }
    }

    /**
     * generates bounds based on center latLong & radius
     * @param center center position latitude longitude
     * @param radius circle radius according to center latlong in meters
     * @param heading heading from the center in degrees
     * @return LatLng bound values to calculate bounds
     */
    public static LatLng computeOffset(LatLng center, double radius, double heading) {
        double EARTH_RADIUS =6371009;
        // Converts metres to an angular distance in radians, e.g. 1000 m / 6371009 is about
        // 0.000157 rad.
        radius /= EARTH_RADIUS;
        heading = Math.toRadians(heading);
        double fromLat = Math.toRadians(center.latitude);
        double fromLng = Math.toRadians(center.longitude);
        double cosRadius = Math.cos(radius);
        double sinRadius = Math.sin(radius);
        double sinFromLat = Math.sin(fromLat);
        double cosFromLat = Math.cos(fromLat);
        double sinLat = cosRadius * sinFromLat + sinRadius * cosFromLat * Math.cos(heading);
        double dLng = Math.atan2(
                sinRadius * cosFromLat * Math.sin(heading),
                cosRadius - sinFromLat * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
    }


    /**
     * To add multiple circle in map view
     *
     * @param circleModelArrayList model class of @Circle
     */
    public void addCircle(ArrayList<CircleModel> circleModelArrayList) {
        // Replaces all drawn circles rather than appending to them.
        removeAllCircles();
        for (int i = 0; i < circleModelArrayList.size(); i++) {
            addCircle(circleModelArrayList.get(i));

        }
    }

    /**
     * To add single circle in map view
     *
     * @param circleModel model class of @Circle
     */
    public void addCircle(CircleModel circleModel) {
        CircleOptions circleOptions = new CircleOptions().center(new LatLng(circleModel.getLatitude(), circleModel.getLongitude()))
                .radius(circleModel.getRadius())
                .fillColor(circleModel.getFillColor())
                .strokeColor(circleModel.getStrokeColor())
                .strokeWidth(circleModel.getStrokeWidth());
        // googleMap must already be set here. Unlike updateCircle, there is no null check.
        Circle circle = googleMap.addCircle(circleOptions);
        // The model id is kept as the circle's tag.
        circle.setTag(circleModel.getId());
        circleArrayList.add(circle);
        circleModelsList.add(circleModel);
    }


    /**
     * Remove all exist circle
     */
    public void removeAllCircles(){
        for (int i=0;i<circleArrayList.size();i++){
            circleArrayList.get(i).remove();
        }
        circleArrayList.clear();
        circleModelsList.clear();
    }


    /**
     * Remove the circle based on index value position
     * @param index  of circle to removed
     */
    public void removeCircle(int index){
        // The index must be valid for both lists. An out-of-range index throws on get before
        // either list changes.
        circleArrayList.get(index).remove();
        circleArrayList.remove(index);
        circleModelsList.remove(index);
    }
}

package com.tortavex.acvgooglemapskit;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDirectionListener;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.Leg;
import com.tortavex.acvgooglemapskit.model.direction_model.Route;
import com.tortavex.acvgooglemapskit.model.direction_model.Step;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * View class is used to draw route between two locations using polyline
 */
public class ACVRouteMapView extends ACVMapView {

    /**
     * Stays null until setDirectionDriveMode is called, and the two-argument drawRoute passes it
     * on as it is.
     */
    private ACVConfig.DIRECTION_DRIVE_MODE directionMode;
    private Polyline polyline;
    private ACVConfig.DIRECTION_JOIN_TYPE polyLineJoinType=ACVConfig.DIRECTION_JOIN_TYPE.DEFAULT;
    /**
     * Fallback color used when drawRoute gets an empty color, and always used by drawRouteFor. It
     * must be a string Color.parseColor accepts, such as "#RRGGBB", or drawing throws
     * IllegalArgumentException.
     */
    private String polylineColorCode="#3E93FF";
    /**
     * Read only when a polyline is built, so a change affects the next route drawn, not the one
     * already on the map.
     */
    private int polylineLineWidth=15;


    public ACVRouteMapView(Context context) {
        super(context);
    }

    public ACVRouteMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACVRouteMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ACVRouteMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }


    /**
     * Method to set direction fetch mode
     *
     * @param directionMode - DIRECTION_DRIVE_MODE value
     */
    public void setDirectionDriveMode(ACVConfig.DIRECTION_DRIVE_MODE directionMode) {
        this.directionMode = directionMode;
    }

    /**
     * set polyline line color code
     * @param polylineColorCode #FF0000
     */

    public void setPolylineColor(String polylineColorCode) {
    this.polylineColorCode=polylineColorCode;
    }

    /**
     * set joint type to polyline (ROUND AND DEFAULT) ^
     * @param polyLineJoinType DIRECTION_JOIN_TYPE enum type
     */
    public void setLineJoinType(ACVConfig.DIRECTION_JOIN_TYPE polyLineJoinType){
        this.polyLineJoinType=polyLineJoinType;
    }

    public void setPolylineWidth(int polylineWidth){
        this.polylineLineWidth=polylineWidth;
    }

    /**
     * set source and destination location for draw route
     *
     * @param sourceLatLng - Source location lat and lng values
     * @param destinationLatLng  - Destination location lat and lng values
     */
    public void drawRoute(@NonNull final ACVLatLng sourceLatLng,
                          @NonNull final ACVLatLng destinationLatLng) {
        // Uses the mode, join type and color stored at the time of the call.
        drawRoute(sourceLatLng, destinationLatLng,directionMode,polyLineJoinType,polylineColorCode);
    }

    /**
     * set source and destination location for draw route
     *
     * @param sourceLatLng - Source location lat and lng values
     * @param destinationLatLng - Destination location lat and lng values
     * @param drivingMode - Direction drive mode
     * @param joinType - Polyline join type
     * @param color - Polyline color code
     */

    public void drawRoute(@NonNull final ACVLatLng sourceLatLng,
                          @NonNull final ACVLatLng destinationLatLng,
                          @NonNull final ACVConfig.DIRECTION_DRIVE_MODE drivingMode,
                          @NonNull final ACVConfig.DIRECTION_JOIN_TYPE joinType,
                          @NonNull final String color) {

            // The weak reference returns null once the context has been collected.
            new ACVDirectionRequest(contextWeakReference.get())
                    .fetchDirectionBetweenLocations(sourceLatLng, destinationLatLng, drivingMode, new ACVLocationDirectionListener() {
                        @Override
                        public void onDirectionProgressCallBack(boolean showProgress) {
                            if (acvMapListener!=null){
                                acvMapListener.onProgressListener(showProgress);
                            }
                        }

                        @Override
                        public void onDirectionSuccessCallBack(DirectionAPIResponse routesResponse, String message) {
                            // The polyline is drawn before the listener is told, so the listener
                            // sees the route already on the map.
                            validateRouteResponse(routesResponse,joinType,color, sourceLatLng, destinationLatLng);
                            if (acvMapListener!=null){
                                acvMapListener.onDirectionResultsListener(routesResponse);
                            }
                        }

                        @Override
                        public void onDirectionErrorCallBack(Object errorCode, String errorMsg) {
                            if (acvMapListener!=null){
                                // errorCode must be an Integer: another type throws
                                // ClassCastException, and null throws NullPointerException when
                                // unboxed.
                                acvMapListener.onMapErrorListener((Integer) errorCode,errorMsg);
                            }
                        }
                    });

    }

    /**
     * Sample code for gerenerate route response and draw polyline
     * @param routesResponse DirectionAPIResponse
     * @param joinType - Polyline join type
     * @param color - Polyline color code
     * @param sourceLatLng - Source location
     * @param destinationLatLng - Destination location
     */
    private void validateRouteResponse(DirectionAPIResponse routesResponse,
                                       @NonNull final ACVConfig.DIRECTION_JOIN_TYPE joinType,
                                       @NonNull final String color,
                                       @NonNull final ACVLatLng sourceLatLng,
                                       @NonNull final ACVLatLng destinationLatLng) {
        // Only one route is kept at a time, so the old polyline is removed before the new one
        // replaces the field.
        removeRoute();
        String colorCode = polylineColorCode;

        // TextUtils.isEmpty is also true for null, so both null and "" fall back to the stored
        // color.
        if(!TextUtils.isEmpty(color)){
            colorCode = color;
        }
            polyline = drawDirectionLine(routesResponse,joinType,colorCode);
            // The bounds cover only the source and destination, so parts of the path that bend
            // outside them can stay off screen.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(sourceLatLng.lat, sourceLatLng.lng));
            builder.include(new LatLng(destinationLatLng.lat, destinationLatLng.lng));

            LatLngBounds bounds = builder.build();
            if(bounds!=null && null!=googleMap){
                // Padding 0 puts both end points at the very edge. This CameraUpdate form needs
                // the map to be laid out already.
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
                googleMap.animateCamera(mCameraUpdate);
            }
    }


    private Polyline drawDirectionLine(DirectionAPIResponse routesResponse,
                                       @NonNull final ACVConfig.DIRECTION_JOIN_TYPE joinType,
                                       String color){
        // routesResponse must be non-null here, because a null response gives a null list.
        ArrayList<String> polyLinePointsList = fetchPolyLineData(routesResponse);
        PolylineOptions polylineOptions = generatePolylineOptions(joinType,color);
        for (String point:polyLinePointsList) {
            polylineOptions.addAll(decode(point));
        }
        // Segments follow great-circle arcs instead of straight screen lines.
        polylineOptions.geodesic(true);
        return googleMap.addPolyline(polylineOptions);
    }


    /**
     * Method to draw route between locations using polyline that passed in list
     * @param polyLineLatLng - List of locations that use to draw polyline
     */
    public Polyline drawRouteFor(List<ACVLatLng> polyLineLatLng) {
            // Replaces any drawn route, and uses the stored join type and color. An empty list
            // gives a polyline with no points.
            removeRoute();
            PolylineOptions polylineOptions = generatePolylineOptions(polyLineJoinType,polylineColorCode);
            ArrayList<LatLng> routePointLatLng = new ArrayList<>();
        for (ACVLatLng latLng:polyLineLatLng) {
            routePointLatLng.add(new LatLng(latLng.lat,latLng.lng));
        }
            polylineOptions.addAll(routePointLatLng);
            polylineOptions.geodesic(true);
            polyline = googleMap.addPolyline(polylineOptions);
            return polyline;
    }

    /**
     * Method used to decode Polyline format string as list of locations
     * @param encode - String data,this data will receive from direction API as a part of routes
     * @return - List of latlng
     */
    public static List<LatLng> decode(final String encode) {
        // Reads the encoded polyline format: each point is a lat delta followed by a lng delta,
        // both stored in units of 1e-5 degrees. An empty string gives an empty list. A string cut
        // off in mid-value throws StringIndexOutOfBoundsException.
        int len = encode.length();
        final List<LatLng> path = new ArrayList<LatLng>();
        int index = 0;
        int lat = 0, lng = 0;
        while (index < len) {
            // Starting at 1 and taking 64 instead of 63 per character cancels the 0x20
            // continuation bits in the sum. For a single 'A', b = 1 and result = 2.
            int result = 1;
            int shift = 0;
            int b;
            do {
                b = encode.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            // The low bit marks a negative value. For example, result 2 adds +1 and result 1 adds
            // ~0 = -1.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            result = 1;
            shift = 0;
            do {
                b = encode.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // lat and lng hold running totals, so each point builds on the one before. A total of
            // 1 becomes 0.00001 degrees.
            path.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return path;

    }

    private ArrayList<String> fetchPolyLineData(DirectionAPIResponse routesResponse) {

        if (routesResponse != null) {
            ArrayList<LatLng> polyline = new ArrayList<>();
            ArrayList<String> polyLinePointsList = new ArrayList<>();
                // Only the first route and its first leg are used. An empty routes or legs list
                // makes get(0) throw.
                Route route = (Route) routesResponse.getRoutes().get(0);
                if (route != null) {
                    Leg leg = (Leg) route.getLegs().get(0);
                    if (leg != null) {
                        List<Step> steps = leg.getSteps();
                        if (steps != null) {
                            for (Step step : steps) {
                                polyline.add(new LatLng(step.getStart_location().getLat(), step.getEnd_location().getLng()));
                                // Encoded strings are added in step order, so their decoded points
                                // join into one continuous path.
                                polyLinePointsList.add(step.getPolyline().getPoints());
                            }
                            if (polyline.size() > 0)
                                polyline.add(new LatLng(leg.getEnd_location().getLat(), leg.getEnd_location().getLng()));
                        }
                    }
                }
                // Returns an empty list when the route, leg or steps are null.
                return polyLinePointsList;
        }
        // Returns null when the response itself is null.
        return null;
    }


    /**
     * Remove Polyline object from map
     */
    public void removeRoute() {
        // Setting the field to null makes a second call do nothing.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * This method  use to customize polyline style based on join type
     * @param joinType DIRECTION_JOIN_TYPE - DEFAULT or ROUND
     * @param polylineColorCode #FF0000
     */
    private PolylineOptions generatePolylineOptions(@NonNull final ACVConfig.DIRECTION_JOIN_TYPE joinType,String polylineColorCode) {
        PolylineOptions polylineOptions = new PolylineOptions();
        if (joinType == ACVConfig.DIRECTION_JOIN_TYPE.ROUND) {
            // With ROUND, the solid line becomes dots, each followed by two 10 px gaps, which
            // makes 20 px between dots.
            polylineOptions.pattern(Arrays.<PatternItem>asList(new Dot(), new Gap(10), new Gap(10)));
            polylineOptions.jointType(JointType.ROUND);
        }
        // The width comes from the field, whichever join type or color is passed in.
        polylineOptions.width(polylineLineWidth);
        polylineOptions.color(Color.parseColor(polylineColorCode));
        return polylineOptions;
    }
}

/*
 * Callbacks a map view reports to its owner; ACVRouteMapView invokes the direction-result, error
 * and progress ones.
 */
package com.tortavex.acvgooglemapskit.listeners;

import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;

/**
 * Interface to catch map call backs
 */
public interface ACVMapListener {

    /**
     * ACVRouteMapView calls this after drawing the route polyline and starting the camera move to
     * fit source and destination.
     */
    void onDirectionResultsListener(DirectionAPIResponse routesResponse);

    /**
     * Direction errors arrive here with their code unboxed from Integer.
     */
    void onMapErrorListener(int errorCode, Object errorMsg);

    void onProgressListener(boolean showProgress);

    void onMapSuccessListener(int type, Object travelMode);

    void onMarkerClickListener(MarkerModel markerModel,int markerIndex);

    void onMapClickListener(ACVLatLng acvLatLng);
}

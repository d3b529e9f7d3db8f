/*
 * Direction fetch callbacks; ACVRouteMapView draws the route on success and relays each one to
 * ACVMapListener.
 */
package com.tortavex.acvgooglemapskit.listeners;

import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;

public interface ACVLocationDirectionListener {

    void onDirectionProgressCallBack(boolean showProgress);
    void onDirectionSuccessCallBack(DirectionAPIResponse routesResponse,String message);
    /**
     * ACVRouteMapView casts errorCode to Integer before relaying it.
     */
    void onDirectionErrorCallBack(Object errorCode,String errorMsg);
}

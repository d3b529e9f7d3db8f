/*
 * Callbacks for a nearby-place request: a progress flag, a NearByResponse with a message, or an
 * error.
 */
package com.tortavex.acvgooglemapskit.listeners;

import com.tortavex.acvgooglemapskit.model.NearByResponse;

public interface ACVNearByPlaceListener {

    void onPlaceNearByProgressCallBack(boolean showProgress);
    void onPlaceNearBySuccessCallBack(NearByResponse nearByResponse, String message);
    void onPlaceNearByErrorCallBack(Object errorCode,String errorMsg);
}

/*
 * Callbacks for a place search: a progress flag, a list of autocomplete results with a message, or
 * an error.
 */
package com.tortavex.acvgooglemapskit.listeners;

import com.tortavex.acvgooglemapskit.model.PlaceAutocompleteResponse;

import java.util.List;

public interface ACVPlaceSearchListener {
    void onPlaceSearchProgressCallBack(boolean showProgress);
    void onPlaceSearchSuccessCallBack(List<PlaceAutocompleteResponse> LocationList, String message);
    void onPlaceErrorCallBack(Object errorCode,String errorMsg);
}

/*
 * Callbacks for a place-detail request: a progress flag, a list of address details with a message,
 * or an error.
 */
package com.tortavex.acvgooglemapskit.listeners;

import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;

import java.util.List;

public interface ACVPlaceDetailListener {

    void onPlaceDetailProgressCallBack(boolean showProgress);
    void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> acvAddressList,String message);
    void onPlaceDetailErrorCallBack(Object errorCode,String errorMsg);
}

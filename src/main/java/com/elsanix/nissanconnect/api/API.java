/*
 * Endpoint URL constants held in public static fields that can be reassigned, a shared static auth
 * token, and one method that page JavaScript can call to read the services base URL.
 */
package com.elsanix.nissanconnect.api;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class API {


    public static String REG_INT_SER= "https://connect-api.example/v2/app/services/updateDeviceProfile";

    public static String BACK_API_HAND= "https://connect-api.example/v2/app/services";
    public static String PLACE_API_BASE_URL= "https://maps.googleapis.com/maps/";

    public static String GOOGLE_MAPS_BASE_URL = "https://maps.googleapis.com/maps/api";

    public static String UIO_BASE_URL = "https://campaign-service.example/uio/notification";

    /**
     * Overwritten by NissanReqResponse.nissanReqAndResponse on every call, including with null
     * when no token is passed.
     */
    public static String authToken;
    private WebView mAppView;

    /**
     * Exposed to page JavaScript only when an instance of this class is registered on a WebView
     * through addJavascriptInterface.
     */
    @JavascriptInterface

    public  String getBaseServiceURL(){
        return BACK_API_HAND;

    }

}

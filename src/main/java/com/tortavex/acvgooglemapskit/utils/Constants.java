/*
 * Holds shared status message strings and integer tags for location permission requests, settings
 * checks, map readiness and error reporting.
 */
package com.tortavex.acvgooglemapskit.utils;

public class Constants {

    public static String OK = "ok";
    public static String SUCCESS = "Success";
    public static String NO_INTERNET_CONNECTION = "No/Poor internet connection";
    public static String UNKNOWN_ERROR = "unknown error";

    /**
     * Tags count up from 2111. The request tags are final, but several error tags are plain
     * statics that other code could reassign.
     */
    public static final int LOCATION_PERMISSION_REQUEST_TAG = 2111;
    public static final int LOCATION_REQUEST_CHECK_SETTINGS_TAG = 2112;
    public static int LOCATION_PERMISSION_ERROR_TAG = 2113;
    public static int GPS_ACCESS_ERROR_TAG = 2114;
    public static int ERROR_DIRECTION_SOURCE_LOCATION = 2115;
    public static int ERROR_LOCATION_DIRECTION = 2116;
    public static int ERROR_MAP_KEY = 2117;
    public static int ERROR_NETWORK_ACCESS = 2118;
    public static int ERROR_PLACE_SEARCH_INPUT = 2119;
    public static int ERROR_PLACE_SEARCH_API_RES = 2120;
    public static final int LOCATION_PERMISSION_ALLOWED_TAG = 2121;
    public static final int LOCATION_PERMISSION_DENY_TAG = 2122;
    public static final int LOCATION_PERMISSION_DONT_ASK_AGAIN_TAG = 2123;
    public static final int LOCATION_DIRECTION_ORIGIN_ERROR = 2124;
    public static final int LOCATION_DIRECTION_DESTINATION_ERROR = 2125;
    public static final int PLACE_DETAIL_REQUEST_INPUT_ERROR = 2126;
    public static final int MAP_READY_SUCCESS_TAG = 2127;
    /**
     * This has the same value, 2118, as ERROR_NETWORK_ACCESS, and the next tag matches
     * ERROR_PLACE_SEARCH_INPUT, so a check on the number alone cannot tell these pairs apart.
     */
    public static final int LOCATION_PERMISSION_CHECK_TAG = 2118;
    public static final int LOCATION_ACCESS_GPS_NOT_ENABLED_TAG = 2119;


}

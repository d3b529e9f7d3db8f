/*
 * Holds shared string and int constants for the wearable side of the app: preference and bundle
 * key names, canned JSON error bodies, notification titles and messages, and numeric codes for
 * alerts, remote operations and activity or permission requests. It has no methods or state. Java
 * copies these compile-time constant values into every class that reads them, so changing one here
 * means recompiling those classes too.
 */
package com.elsanix.nissanconnect.util;

public class Constants {
    public static final String NISSAN_CONNECT_WEARABLE_PREFERENCES="Nissan_Connect_Wearable_Preferences";
    public static final String KEY_LOGIN_STATUS="LoginStatus";
    public static final String KEY_APP_VERSION="AppVersion";
    public static final String KEY_SYNCHRONIZATION_STATUS="SynchronizationStatus";
  public  static final String KEY_GOOGLE_MAP="GoogleMapKey";
    public static final String KEY_AUTHENTICATION_TOKEN="AuthenticationToken";
    public  static final int KEY_LOGIN_SUCCESS=1;
    /**
     * The three canned error bodies share one shape: a string status plus an errorDetail object
     * whose id repeats that status. Code that reads one can read the others the same way, since
     * 500, 999 and 401 differ only in status, id and message text.
     */
    public static final String ERROR_RESPONSE_NULL = "{\"status\":\"500\", \"errorDetail\":{\"id\":\"500\",\"message\":\"Server not reachable at this moment\"}}";
    public static final String ERROR_RESPONSE_NO_INTERNET = "{\"status\":\"999\", \"errorDetail\":{\"id\":\"999\",\"message\":\"Please connect to internet\"}}";
    public static final String ERROR_RESPONSE_RE_LOGIN = "{\"status\":\"401\", \"errorDetail\":{\"id\":\"401\",\"message\":\"Please re-Login from mobile\"}}";
    public static final String FIRE_BASE_TOKEN_REFERESHED="fire_base_token_refereshed";

    public static final String GCM_TITLE_SPEED_ALERT = "Speed Alert";
    public static final String GCM_TITLE_LOW_FUEL_ALERT = "Fuel Alert";
    public static final String GCM_TITLE_IGNITION = "Ignition Status";
    public static final String GCM_TITLE_GEO_FENCING_ALERT = "GeoFencing Alert";

    public static final String UNKNOWN_ERROR = "Unknown Error";

    public static final String GCM_IGNITION_ON_MESSAGE = "Welcome On board";
    public static final String GCM_IGNITION_OFF_MESSAGE = "Have a nice day!!!";
    public static final String GCM_FATIGUE_ALERT = "Have a break";

    public static final String ACTION_ACCESS_API_SERVICES = "com.elsanix.nissanconnect.wearable.receive";
    public static final String MESSAGE_ID_TIZEN_STR = "message";
    public static final String PATH_NAME = "path";


    public static final String CHANNEL_ID_TIZEN_STR = "channel";

    //Singular
    public static final int SPEED_LIMIT_ALERT =1;
    public static final int RSA =2;
    /**
     * CURRENT_LOCATION is 1, the same as SPEED_LIMIT_ALERT, so an int comparison cannot tell them
     * apart, and a switch using both as case labels would not compile.
     */
    public static final int CURRENT_LOCATION =1;
    public static final int DOOR_STATUS = 3;
    public static final int HEAD_LIGHT = 4;

    //Time
    public static final int TIME_ALERT_1 =5 ;
    public static final int BOUNDARY_ALERT_1 = 6;
    public static final int BOUNDARY_ALERT_2 = 26;
    public static final int BOUNDARY_ALERT_3 = 27;
    public static final int TIME_ALERT_2 = 24;
    public static final int TIME_ALERT_3 = 25;
    //Speed
    public static final int SPEED_ALERT =5;
    /**
     * Codes repeat across groups: GEO_FENCING_ALERT and BOUNDARY_ALERT_1 are both 6, SPEED_ALERT
     * and TIME_ALERT_1 are both 5, FUEL_ALERT and TOW_ALERT_START are both 7, and FUEL_STATUS and
     * IDLE_ENGINE_RUNTIME_ALERT are both 9.
     */
    public static final int GEO_FENCING_ALERT = 6;
    public static final int FUEL_ALERT =7;
    public static final int FUEL_STATUS = 9;

    public static final int TOW_ALERT_START = 7;
    public static final int TOW_ALERT_END = 19;

    /**
     * Tow-related names carry four values: 7 and 19 in the start and end pair, 40 here, and 34 in
     * TOW_ALERT at the end.
     */
    public static final int TOW_ALERT_CODE  = 40;
    public static final int NAVIGATE_TO_LOCATION =8;
    public static final int IDLE_ENGINE_RUNTIME_ALERT =9;
    public static final int ENGINE_OVER_HEAT_CODE = 39;
    public static final int ENGINE_IDLE_LOW_BATTERY_CODE = 41;
    public static final int CRASH_ALERT = 33;

    //Remote operations
    public static final int IGNITION_ON =10;
    public static final int IGNITION_OFF =11;

    public static final String INPUT_TO_JOIN = "input_to_join";


    //Document
    public static final String BUNDLE_DOCUMENT_EXPIRY_DATE = "document_expiry_date";
    public static final String BUNDLE_DOCUMENT_REMAINDERS = "document_remainders_day";
    public static final String BUNDLE_DOCUMENT_NAME = "document_name";
    public static final String BUNDLE_DOCUMENT_TYPE = "document_type";
    public static final String BUNDLE_DOCUMENT_ID = "document_id";
    public static final String BUNDLE_DOCUMENT_RESPONSE_URL = "document_url";
    public static final String BUNDLE_MOBILE_NO = "mobile_no";


    //Boundary alert
    public static final String BUNDLE_BOUNDARY_DISTANCE = "bundle_boundary_distance";
    public static final String BUNDLE_ADD_DOCUMENT = "bundle_add_document";
    public static final String BUNDLE_ACTION_FROM = "bundle_action_from";
    public static final String BUNDLE_DOCUMENT_DATA = "bundle_all_data";
    public static final String REQUEST_CAMERA = "camera";
    public static final String REQUEST_GALLERY = "gallery";
    /**
     * Each value from 88 through 95 is used once across the request codes, the two result codes
     * and the two GPS codes below, so a callback can tell them apart by value.
     */
    public static final int  CAMERA_REQUEST_CODE = 89;
    public static final int GALLERY_REQUEST_CODE = 90;
    public static final int ACTIVITY_ADD_RESULT = 95;
    public static final int ACTIVITY_DELETE_RESULT = 94;
    public static final String EDIT = "edit";
    public static final String DELETE = "delete";
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 88;
    public static final String REQUEST_DOCUMENTS = "Documents";
    public static final int DOCUMENT_REQUEST_CODE = 91;

    public static final int GPS_REQUEST_FROM_DEALER_LIST_FRAGMENT = 93;
    public static final int GPS_REQUEST_FROM_DEALER_ON_MAP_FRAGMENT = 92;

    /**
     * These alert codes differ from similarly named ones above: ENGINE_IDLE_LOW_BATTERY_CODE is
     * 41, ENGINE_OVER_HEAT_CODE is 39 and TOW_ALERT_CODE is 40, so a caller must compare against
     * the matching set.
     */
    public static final int LOW_BATTERY_ALERT = 22;
    public static final int ENGINE_OVERHEATING_ALERT = 32;
    public static final int TOW_ALERT = 34;
}

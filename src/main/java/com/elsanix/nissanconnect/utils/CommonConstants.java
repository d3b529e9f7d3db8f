/*
 * Holds app-wide constants that other code reads by name: intent and bundle keys, notification and
 * service status codes, feature and vehicle status keys, date and time patterns, content URIs,
 * MIME types, and URL prefixes that callers complete by appending values. Almost every field is
 * static final, so Java copies its value into the code that uses it at compile time.
 * IS_AS_CAMPAIGN_AVAILABLE and IS_FROM_AC_CHECKUP are plain static booleans that any code in the
 * process can read and change. A numeric code means something only within its own group, because
 * several groups reuse the same numbers.
 */
package com.elsanix.nissanconnect.utils;

public class CommonConstants {


    /**
     * The notification type codes are scattered through the class, but no two NOTICATION_ fields
     * share a value, so a new one needs a number that none of them uses yet.
     */
    public static final int NOTICATION_CALENDAR_EVENT_ALERT = 29;
    public static final String EXTRA_IS_AS_CAMPAIGN_AVAILABLE = "isAsEastIndiaCampaign";
    public static final String NOTIFICATION_NAME = "com.nissan";
    public static final String START_DATE = "START DATE";
    public static final String INSURANCE_COMPANY = "INSURANCE COMPANY";
    public static final String INSURANCE_COVER = "INSURANCE COVER";
    public static final String POLICY_NO = "POLICY NUMBER";
    public static final int NOTICATION_COMMUNINITY_EVENT_ALERT = 28;
    public static final String FILE_NAME_PREFIX = "Attachment_1_";
    public static final String IS_FROM_CAMPAIGN_NOTIFICATION = "campaign_notification_flag";
    public static final String EXTRA_IS_FROM_SALES_CAMPAIGN = "isFromSalesCampaign";
    /**
     * The leading space lets this be appended straight after a column name, and the ? is a bound
     * argument, so the match pattern and any % wildcards go in the selection arguments rather than
     * in the SQL text.
     */
    public static final String VALID_LIKE = " LIKE ?";
    public static final String TIME_FORMAT_HH_SS_A = "hh:ss a";
    public static final String CAMPAIGN_MESSAGE = "eastindiaascampaign\u2013sep19";
    public static final String EXTRA_IS_CAMPAIGN_BOOKING = "isCampaignBooking";
    public static final String PERSONAL_DETAILS = "Personal details";
    public static final String PREMIUM_AMOUNT = "PREMIUM AMOUNT";
    public static final String POLICY_DETAILS = "Policy details";
    public static final String VIN_NUMBER="VIN NUMBER";
    public static final double MAP_CIRCLE_CALCULATION=0.0625;
    public static final String DOCUMENT_VIEW_URL="https://docs.google.com/viewer?embedded=true&url=";
    /**
     * Notification channel id: notifications posted with it appear only if a channel is registered
     * under this same string.
     */
    public static final String CHANNEL_ID="NISSAN_CHANNEL_ID";
    /**
     * This is a content provider authority, and FileProvider builds URIs with it only when a
     * provider is registered under exactly this text.
     */
    public static final String FILE_PROVIDERS="com.elsanix.nissanconnect.fileprovider";
    public static final String MIME_TYPE_IMAGE="image/*";
    public static final String MIME_TYPE_PDF="application/pdf";
    public static final String MIME_TYPE_FILTER_ALL="*/*";
    public static final String DOCUMENT_JPG_FORMAT = ".jpg";
    /**
     * Unlike DOCUMENT_JPG_FORMAT, this has no leading dot, so the two can't be used the same way
     * when building or matching file names.
     */
    public static final String DOCUMENT_PDF_FORMAT="pdf";
    public static final String ID = "id";
    public static final String BASE_ID = "_id";
    public static final String ADD_ON = "Add on";
    public static final String MODEL_VARIANT = "MODEL VARIANT";
    public static final String EXPIRY_DATE = "EXPIRY DATE";
    public static final String IDV = "IDV";
    /**
     * 1234 + 1 gives 1235, the same value as MSG_FINISH, and MSG_ENTER_PINCODE and MSG_BIOMETRIC
     * both give 1236, so a received value alone can't tell either pair apart. MSG_LOGIN is 1234
     * and MSG_CONFIRM_BIOMETRIC is 1237.
     */
    public static final int MSG_DASHBOARD = 1234 + 1;
    public static final int MSG_FINISH = 1234 + 1;
    public static final int MSG_LOGIN = 1234;
    public static final int MSG_ENTER_PINCODE = 1234 + 2;
    public static final int MSG_BIOMETRIC = 1234 + 2;
    public static final int MSG_CONFIRM_BIOMETRIC = 1234 + 3;
    public static final String BUNDLE_LAT_LNG = "latlng";
    public static final String ASSET_FILE_PATH_TERM_AND_CONDITIONS = "file:///android_asset/terms_and_conditions.html";
    // notification IDS
    public static final String NOTIFICATION_ID = "notification_id";

    public static final int NOTICATION_SPEED_ALERT = 1;
    public static final int NOTICATION_IMPACT_ALERT = 2;

    public static final int NOTICATION_CURFEW_ALERT = 5;
    public static final int NOTICATION_GEO_FENCING_ALERT = 6;

    public static final int NOTICATION_TOWAWAY_START_ALERT = 7;
    public static final int NOTICATION_GEO_FENCING_ALERT2 = 26;
    public static final int NOTICATION_GEO_FENCING_ALERT3 = 27;

    public static final int NOTICATION_CHAFFEUR_ALERT = 8;

    public static final int NOTICATION_IDELE_ENGINE_ALERT = 9;

    public static final int NOTICATION_BATTERY_OK = 10;


    public static final int NOTICATION_CURFEW_ALERT2 = 24;
    public static final int NOTICATION_CURFEW_ALERT3 = 25;

    /**
     * Service status codes are their own set, and 20, 22, 24, 26, 27 and 28 are also notification
     * codes, so a status must never be read as a notification type or the other way round.
     */
    public static final int SERVICE_STATUS_CANCELLED = 18;
    public static final int SERVICE_STATUS_PENDING = 16;
    public static final int SERVICE_STATUS_UPCOMING = 17;

    public static final int SERVICE_STATUS_READY = 27;
    public static final int SERVICE_STATUS_RESCHEDULED = 22;

    public static final int SERVICE_STATUS_ACANCELLED = 24;
    public static final int SERVICE_STATUS_DCANCELLED = 20;

    public static final int SERVICE_STATUS_COMPLETED = 28;

    public static final int SERVICE_STATUS_UNDERWAY = 26;


    public static final int NOTICATION_VECHILE_BATTERY_LOW_ALERT2 = 22;


    public static final int NOTICATION_SOS_TRIGGERED_ALERT = 21;


    public static final int NOTICATION_ROAD_SURFACE_ALERT = 20;


    public static final int NOTICATION_VECHILE_BATTERY_LOW_ALERT = 11;


    public static final int NOTICATION_SERVICE_REMAINDER_ALERT = 13;
    public static final int NOTICATION_SERVICE_REMAINDER_ALERT2 = 15;


    public static final int NOTICATION_TOWAWAY_END_ALERT = 19;


    public static final int NOTICATION_ENGINE_OVERHEAT_ALERT = 32;


    public static final int NOTICATION_SERVICE_BOOKING_CANCELLED_ALERT = 38;


    public static final int NOTICATION_CRASH_ALERT = 33;

    public static final int NOTICATION_TOW_ALERT = 34;


    /**
     * Service types run from 1 to 4 with no 0, so a default int of 0 matches none of them.
     */
    public static final int SERVICE_TYPE_PERIODIC = 1;
    public static final int SERVICE_TYPE_GENERAL = 2;
    public static final int SERVICE_TYPE_BODY_REPAIR = 3;
    public static final int SERVICE_TYPE_ACCESSORY_FITMENT = 4;

    public static final String APP_NOTIFICATION_FROM_SERVICE = "Service";
    public static final String BASE_TITLE = "title";
    /**
     * In SimpleDateFormat, hh is the 1 to 12 hour and aa the AM/PM marker, so a time prints as,
     * for example, 02:30 PM.
     */
    public static final String TIME_DISPLAY_FORMAT = "hh:mm aa";
    public static final String TIME_12_HOURS="12";
    public static final String TIME_24_HOURS_AM="AM";
    public static final String TIME_24_HOURS_PM="PM";
    /**
     * These match CalendarContract.Events.CONTENT_URI and CalendarContract.Calendars.CONTENT_URI,
     * the calendar provider's events and calendars tables.
     */
    public static final String CALENDER_EVENT_URI ="content://com.android.calendar/events" ;
    public static final String CALENDER_URI ="content://com.android.calendar/calendars" ;
    public static final String DATE_DISPLAY_FORMAT_TIME_ALERT = "dd-MM-yyyy hh:mm aa";
    /**
     * Unlike DATE_DISPLAY_FORMAT_TIME_ALERT, this has a single a, but SimpleDateFormat treats a
     * and aa alike, so both patterns parse and print the same text.
     */
    public static final String DATE_FORMAT_FROM_SERVER="dd-MM-yyyy hh:mm a";
    public static final String DATE_FORMAT_FROM_CALENDER = "dd-MM-yyyy";
    public static final String DATE_DISPLAY_FORMAT_DD_MMMM_YYYY = "dd-MMMM-yyyy";
    /**
     * EEEE and MMMM print full weekday and month names, so the output follows the default locale
     * unless a locale is passed.
     */
    public static final String DATE_DROP_OFF_DATE = "EEEE MMMM dd yyyy";
    public static final String BUNDLE_UPDATE_BOUNDARY = "UPDATE BOUNDARY";
    public static final String TIME_EMPTY_FORMAT = "00:00";
    /**
     * Not final: a mutable flag shared across the process. It is false at each process start and
     * afterwards holds whatever code last set it.
     */
    public static boolean IS_AS_CAMPAIGN_AVAILABLE =false;

    public static final String NOTIFICATION_TITLE_CAR_FESTIVAL = "Get your car Festival Ready";


    public static final String BUNDLE_EXTRA_TIME_ALERTS = "TIME_ALERTS";
    public static final String BUNDLE_EXTRA_NOTIFICATION_TITLE = "notification_title";
    //other common constants
    public static final int FEATURE_KEY_DASHBOARD=1;
    public static final int FEATURE_KEY_LOCATION_SERVICE=2;
    public static final int FEATURE_KEY_VEHICLE_HEALTH_STATUS=3;
    public static final int FEATURE_KEY_SERVICE_BOOKING=4;
    public static final int FEATURE_KEY_SMART_DRIVE_SCORE=5;
    public static final int FEATURE_KEY_VEHICLE_STATUS=6;
    public static final int FEATURE_KEY_HELP_SUPPORT=7;
    public static final int FEATURE_KEY_CAR_PROFILE=8;
    public static final int FEATURE_KEY_ACCOUNT=9;

    /**
     * Feature keys run 1 to 9, vehicle status keys 1 to 9 and health status keys 1 to 5, so a key
     * means something only together with the set it came from.
     */
    public static final int VEHICLE_STATUS_IGNITION=1;
    public static final int VEHICLE_STATUS_ODOMETER=2;
    public static final int VEHICLE_STATUS_SEAT_BELT=3;
    public static final int VEHICLE_STATUS_FUEL_STATUS=4;
    public static final int VEHICLE_STATUS_AIRBAG=5;
    public static final int VEHICLE_STATUS_PARKING=6;
    public static final int VEHICLE_STATUS_LOW_BEAM=7;
    public static final int VEHICLE_STATUS_HIGH_BEAM=8;
    public static final int VEHICLE_STATUS_DOOR_STATUS=9;

    public static final int VEHICLE_HEALTH_STATUS_BATTERY=1;
    public static final int VEHICLE_HEALTH_STATUS_ENGINE=2;
    public static final int VEHICLE_HEALTH_STATUS_SERVICE=3;
    public static final int VEHICLE_HEALTH_STATUS_BREAK_ABUSE=4;
    public static final int VEHICLE_HEALTH_STATUS_STARTER_ABUSE=5;

    /**
     * Day thresholds. Converted to milliseconds, even 30 days is 2,592,000,000, above the int
     * maximum of 2,147,483,647, so any such conversion needs long arithmetic.
     */
    public static final int APP_RATING_90_DAYS_UNTIL_PROMPT = 90;
    public static final int APP_RATING_30_DAYS_UNTIL_PROMPT = 30;
    public static final String KEY_APP_RATING_TIME_MILLIS_LIMIT = "key_app_rating_time_millis";
    public static final String KEY_APP_RATING_DAYS_LIMIT = "key_app_rating_days_limit";
    public static final String APP_RATING_URI_FORMAT = "market://details?id=";

    public static final String KEY_CURRENT_VERSION = "app_current_version";
    public static final String KEY_UPDATE_REQUIRED = "force_update_status";
    public static final String KEY_UPDATE_URL = "store_url";

    public static final String EXTRA_DEALER_INFO = "dealer_info";
    public static final String EXTRA_SERVICE_INFO = "service_info";
    public static final String EXTRA_USER_DATA = "user_data";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_BOUNDRY_ID = "boundry";
    public static final String EXTRA_BOOKING_SUCCESS_STATUS = "booking_success_status";
    public static final String SCHEME_NAME = "package";


    /**
     * Joined in the order ORIGIN, origin, DESTINATION, destination, TRAVEL_MODE, these form a
     * Google Maps directions URL for driving. Each location is inserted exactly as the caller
     * passes it.
     */
    public static final String GOOGLE_DIRECTION_ORIGIN="https://www.google.com/maps/dir/?api=1&origin=";
    public static final String GOOGLE_DIRECTION_DESTINATION="&destination=";
    public static final String GOOGLE_DIRECTION_TRAVEL_MODE="&travelmode=driving&dir_action=view";
    public static final String GOOGLE_DIRECTION_MAP_INTENT_TITLE="Select an application";
    public static final String GOOGLE_MAPS_BASE_URL="http://maps.google.com/maps?q=";
    public static final String GOOGLE_DIRECTION_CHROME_PACKAGE="com.android.chrome";
    public static final String GOOGLE_DIRECTION_CHOOSE="Choose";

    /**
     * Another mutable flag shared across the process, false until some code sets it.
     */
    public static boolean IS_FROM_AC_CHECKUP = false;

    /**
     * Both permission request codes are 1234, the same as MSG_LOGIN, so the request code alone
     * doesn't show which permission prompt a result belongs to.
     */
    public static final int CALENDAR_PERMISSION_REQUEST_CODE = 1234;
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    public static final String EXTRA_SERVICE_ID = "service_id";
    public static final String EXTRA_CHANGE_PIN = "change_pin";
    public static final String EXTRA_IS_NEW_BOOKING="is_new_booking";
    public static final String BUNDLE_BOOKING_CONFIRMATION="booking_confirmation";
    public static final String BUNDLE_INSURANCE_RENEWAL="insurance_renewal";
    public static final String BUNDLE_ACTION_FROM = "bundle_action_from";
    public static final String BUNDLE_EXTRA_INTENT_LOCATION = "extra_intent_location";
    public static final String BUNDLE_EXTRA_INTENT_DISTANCE = "extra_intent_distance";
    public static final String BUNDLE_EXTRA_INTENT_LAT = "extra_intent_lat";
    public static final String BUNDLE_EXTRA_INTENT_LONG = "extra_intent_long";
    /**
     * A local broadcast reaches a receiver only when the sender and the receiver use this exact
     * action text.
     */
    public static final String LOCAL_BROADCAST_ACTION="com.elsanix.nissanconnect.view.activities.LOCAL_BROADCAST";


    public static final int NOTICATION_FUEL_ALERT = 35;

    public static final int NOTICATION_SERVICE_BOOKING_CONFIRM_ALERT = 36;


    public static final int NOTICATION_SERVICE_BOOKING_RESHEDULE_ALERT = 37;
}

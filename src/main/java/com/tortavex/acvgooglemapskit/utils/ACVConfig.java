/*
 * Reads Google API keys from the app manifest's meta-data and keeps them in shared static fields,
 * next to enums of map, place search, location and direction options. The directions and places
 * keys are read only while their field is empty, and a setter can replace them. Each of these two
 * first tries its own meta-data entry, then the shared geo key. The map key is read from the
 * shared geo entry on every call.
 */
package com.tortavex.acvgooglemapskit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class ACVConfig {

    /**
     * configGoogleKeys fills this only while it is empty, so a value from setDirectionApiKey is
     * kept and returned as is.
     */
    public static String DIRECTION_API_KEY = "";
    public static String PLACES_API_KEY = "";
    public static String MAP_API_KEY = "";

    // type: 0 = directions key, 1 = places key, 2 = map key
    public static String configGoogleKeys(Context context, int type) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            if (type == 0) {
                if (TextUtils.isEmpty(DIRECTION_API_KEY)) {
                    // If the dedicated entry is missing or empty, the shared geo key name is
                    // picked and read instead. The result can still be null when neither entry
                    // exists, and then the next call looks it up again.
                    String key = metaData.getString(TextUtils.isEmpty(metaData.getString("com.tortavex.acvgooglemapskit.ACVDirectionRequest.apiKey")) ?
                            "com.google.android.geo.API_KEY" : "com.tortavex.acvgooglemapskit.ACVDirectionRequest.apiKey");
                    DIRECTION_API_KEY = key;
                }
                return DIRECTION_API_KEY;
            } else if (type == 1) {
                if (TextUtils.isEmpty(PLACES_API_KEY)) {
                    String key = metaData.getString(TextUtils.isEmpty(metaData.getString("com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest.apiKey")) ?
                            "com.google.android.geo.API_KEY" : "com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest.apiKey");
                    PLACES_API_KEY = key;
                }
                return PLACES_API_KEY;
            } else if (type == 2) {
                // No emptiness check here, so this field is overwritten on every call with type 2.
                MAP_API_KEY = metaData.getString("com.google.android.geo.API_KEY");
                return MAP_API_KEY;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ACVDirectionRequest", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException npe) {
            // An app with no meta-data leaves metaData null, and the call to getString lands here.
            Log.e("ACVDirectionRequest", "Failed to load meta-data, NullPointer: " + npe.getMessage());
        }
        // Also the result for any type other than 0, 1 or 2.
        return "";
    }

    public void setDirectionApiKey(String key) {
        DIRECTION_API_KEY = key;
    }

    public void setPlaceGoogleMapKey(String key) {
        PLACES_API_KEY = key;
    }

    public enum MAP_VIEW_TYPE {
        SATELLITE,
        HYBRID,
        NONE,
        NORMAL,
        TERRAIN
    }

    public enum PLACE_SEARCH_TYPE {
        ADDRESS,
        CITIES,
        ESTABLISHMENT,
        GEOCODE,
        REGIONS
    }

    public enum LOCATION_REQUEST_PRIORITY {
        HIGH_ACCURACY,
        BALANCED_POWER_ACCURACY,
        LOW_POWER,
        NO_POWER
    }



    public enum DIRECTION_JOIN_TYPE {
        DEFAULT,
        BEVEL,
        ROUND
    }

    public enum DIRECTION_DRIVE_MODE {
        DRIVING,
        WALKING,
        BICYCLING,
        TRANSIT
    }
}

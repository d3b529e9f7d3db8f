/*
 * Persists app state in four private SharedPreferences files: sign-in and settings data, cached
 * server data, per-email account lock values, and app-rating bookkeeping. Model objects and lists
 * are turned into JSON strings with one Moshi instance on write and parsed back on read, while
 * flags and numbers are stored directly. Every read falls back to a default or to null when
 * nothing was saved. Writes use apply(), so later reads in the same process see the new value at
 * once, while the disk write happens in the background.
 */
package com.elsanix.nissanconnect.utils.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elsanix.nissanconnect.model.CarStatus;
import com.elsanix.nissanconnect.model.DealerDetail;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.model.EngineTemperature;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.VehicleData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public class AppPreferences {
    /**
     * Keys from here down to the next file name live in the "auth" file, which removeAllData
     * clears.
     */
    private final String SHARED_PREFERENCES_AUTH = "auth";
    private final String KEY_USER_DATA = "user_data";
    private final String KEY_APP_PIN = "app_pin";
    private final String KEY_TOUCH_ID = "touch_id";
    private final String KEY_SIGN_OUT = "sign_out";
    private final String KEY_ON_BOARDING = "on_boarding";

    /**
     * Keys from here down to the next file name live in the "cached_data" file, which
     * removeAllData also clears.
     */
    private final String SHARED_PREFERENCES_CACHED_DATA = "cached_data";
    private final String KEY_VEHICLE_DATA = "vehicle_data";
    private final String KEY_DEALER_DATA = "dealer_data";
    private final String KEY_CAR_STATUS = "car_status";
    private final String KEY_ENGINE_TEMPERATURE = "engine_temperature";
    private final String KEY_BOOKED_SERVICE = "booked_service";
    private final String KEY_BOOKED_SERVICE_HISTORY = "booked_service_history";
    private final String KEY_CALENDAR_EVENT_ID = "booked_caledar_event_id";

    /**
     * These two files are never cleared by removeAllData, so the rating schedule and account locks
     * survive a sign-out that wipes the other data.
     */
    private final String SHARED_PREFERENCES_APP_RATING = "app_rating";
    private final String SHARED_PREFERENCES_ACCOUNT_LOCK = "account_lock";

    private final SharedPreferences accountLockPrefs;
    private final SharedPreferences authPrefs;
    private final SharedPreferences cachedPrefs;
    private final SharedPreferences appRatingPrefs;
    /**
     * Built once without custom adapters and shared by every read and write, so model classes are
     * handled by Moshi's default reflective mapping.
     */
    private final Moshi moshi;

    /**
     * Each file is opened by name in private mode; the four handles are fixed for the life of this
     * object.
     */
    public AppPreferences(Context context) {
        authPrefs = context.getSharedPreferences(SHARED_PREFERENCES_AUTH, Context.MODE_PRIVATE);
        cachedPrefs = context.getSharedPreferences(SHARED_PREFERENCES_CACHED_DATA, Context.MODE_PRIVATE);
        accountLockPrefs = context.getSharedPreferences(SHARED_PREFERENCES_ACCOUNT_LOCK, Context.MODE_PRIVATE);
        appRatingPrefs = context.getSharedPreferences(SHARED_PREFERENCES_APP_RATING, Context.MODE_PRIVATE);
        moshi = new Moshi.Builder().build();
    }

    /**
     * Replaces any stored user data with the JSON of the given object.
     */
    public void setUserData(UserData data) {
        JsonAdapter<UserData> jsonAdapter = moshi.adapter(UserData.class);
        String json = jsonAdapter.toJson(data);
        authPrefs.edit().putString(KEY_USER_DATA, json).apply();
    }

    /**
     * Returns null when nothing is stored, when the stored string is empty, or when parsing throws
     * an IOException for malformed JSON.
     */
    public UserData getUserData() {
        String json = authPrefs.getString(KEY_USER_DATA, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                JsonAdapter<UserData> jsonAdapter = moshi.adapter(UserData.class);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The pin is kept as a plain int in the auth file.
     */
    public void setAppPin(int appPin) {
        authPrefs.edit().putInt(KEY_APP_PIN, appPin).apply();
    }

    public int getAppPin() {
        // Integer.MIN_VALUE is the answer when no pin was ever saved or after removeAllData, so
        // callers can tell an unset pin from any saved value other than that one.
        return authPrefs.getInt(KEY_APP_PIN, Integer.MIN_VALUE);
    }

    public void setTouchId(boolean isTouchIdEnabled) {
        authPrefs.edit().putBoolean(KEY_TOUCH_ID, isTouchIdEnabled).apply();
    }

    public boolean isTouchIdEnabled() {
        // Reads as false until set, and again after removeAllData.
        return authPrefs.getBoolean(KEY_TOUCH_ID, false);
    }

    public void setSignout(boolean signout) {
        authPrefs.edit().putBoolean(KEY_SIGN_OUT, signout).apply();
    }

    public boolean isSignout() {
        // Defaults to false, so a fresh install or a cleared auth file reports not signed out.
        return authPrefs.getBoolean(KEY_SIGN_OUT, false);
    }

    /**
     * Cached vehicle data goes to the cached-data file, separate from the auth file.
     */
    public void setVehicleData(VehicleData data) {
        JsonAdapter<VehicleData> jsonAdapter = moshi.adapter(VehicleData.class);
        String json = jsonAdapter.toJson(data);
        cachedPrefs.edit().putString(KEY_VEHICLE_DATA, json).apply();
    }

    /**
     * Follows the same null-on-missing, empty or malformed rule as getUserData.
     */
    public VehicleData getVehicleData() {
        String json = cachedPrefs.getString(KEY_VEHICLE_DATA, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                JsonAdapter<VehicleData> jsonAdapter = moshi.adapter(VehicleData.class);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Overwrites the previous dealer entry rather than merging with it.
     */
    public void setDealerData(DealerDetail detail) {
        JsonAdapter<DealerDetail> jsonAdapter = moshi.adapter(DealerDetail.class);
        String json = jsonAdapter.toJson(detail);
        cachedPrefs.edit().putString(KEY_DEALER_DATA, json).apply();
    }

    public DealerDetail getDealerData() {
        String json = cachedPrefs.getString(KEY_DEALER_DATA, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                JsonAdapter<DealerDetail> jsonAdapter = moshi.adapter(DealerDetail.class);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Each call replaces the whole cached car status.
     */
    public void setCarStatus(CarStatus status) {
        JsonAdapter<CarStatus> jsonAdapter = moshi.adapter(CarStatus.class);
        String json = jsonAdapter.toJson(status);
        cachedPrefs.edit().putString(KEY_CAR_STATUS, json).apply();
    }

    public CarStatus getCarStatus() {
        String json = cachedPrefs.getString(KEY_CAR_STATUS, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                JsonAdapter<CarStatus> jsonAdapter = moshi.adapter(CarStatus.class);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public void setEngineTemperature(EngineTemperature temperature) {
        JsonAdapter<EngineTemperature> jsonAdapter = moshi.adapter(EngineTemperature.class);
        String json = jsonAdapter.toJson(temperature);
        cachedPrefs.edit().putString(KEY_ENGINE_TEMPERATURE, json).apply();
    }

    /**
     * Returns null when the cache is empty or cannot be parsed, so callers must handle a missing
     * temperature.
     */
    public EngineTemperature getEngineTemperature() {
        String json = cachedPrefs.getString(KEY_ENGINE_TEMPERATURE, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                JsonAdapter<EngineTemperature> jsonAdapter = moshi.adapter(EngineTemperature.class);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public void setBookedService(List<DealerService> services) {
        // A parameterized type is built because List<DealerService> cannot be written as a class
        // literal, and Moshi needs the element type to map each entry.
        ParameterizedType type = Types.newParameterizedType(List.class, DealerService.class);
        JsonAdapter<List<DealerService>> jsonAdapter = moshi.adapter(type);
        String json = jsonAdapter.toJson(services);
        cachedPrefs.edit().putString(KEY_BOOKED_SERVICE, json).apply();
    }

    /**
     * Returns null instead of an empty list when nothing is stored, so callers must check for null
     * before iterating.
     */
    public List<DealerService> getBookedService() {
        String json = cachedPrefs.getString(KEY_BOOKED_SERVICE, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, DealerService.class);
                JsonAdapter<List<DealerService>> jsonAdapter = moshi.adapter(type);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Uses the same list adapter as the booked services but its own key, so the history and the
     * current bookings never overwrite each other.
     */
    public void setBookedServiceHistory(List<DealerService> services) {
        ParameterizedType type = Types.newParameterizedType(List.class, DealerService.class);
        JsonAdapter<List<DealerService>> jsonAdapter = moshi.adapter(type);
        String json = jsonAdapter.toJson(services);
        cachedPrefs.edit().putString(KEY_BOOKED_SERVICE_HISTORY, json).apply();
    }

    public List<DealerService> getBookedServiceHistory() {
        String json = cachedPrefs.getString(KEY_BOOKED_SERVICE_HISTORY, null);
        if (json != null && !TextUtils.isEmpty(json)) {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, DealerService.class);
                JsonAdapter<List<DealerService>> jsonAdapter = moshi.adapter(type);
                return jsonAdapter.fromJson(json);
            } catch (IOException e) {
                return null;
            }
        }
        return null;

    }

    public void setAccountLocked(String email, long time) {
        // The email itself is the key, so each address keeps one value and a second call for the
        // same email replaces it.
        accountLockPrefs.edit().putLong(email, time).apply();
    }

    public long getAccountLocked(String email) {
        // Long.MIN_VALUE is returned for an email that was never stored in this file.
        return accountLockPrefs.getLong(email, Long.MIN_VALUE);
    }

    /**
     * Only the auth and cached files are wiped; the account-lock and app-rating files keep their
     * values.
     */
    public void removeAllData() {
        authPrefs.edit().clear().apply();
        cachedPrefs.edit().clear().apply();
    }

    public void setOnBoarding(boolean onBoarding) {
        authPrefs.edit().putBoolean(KEY_ON_BOARDING, onBoarding).apply();
    }

    public boolean isOnBoarding() {
        return authPrefs.getBoolean(KEY_ON_BOARDING, false);
    }

    public void setAppRatingDayLimit(int days) {
        // The key is a literal string rather than one of the constants above; the getter must use
        // the same spelling.
        appRatingPrefs.edit().putInt("key_app_rating_days_limit", days).apply();
    }

    public void setAppRatingTimeMillis() {
        // Records the current wall-clock time in milliseconds, not a value passed in.
        appRatingPrefs.edit().putLong("key_app_rating_time_millis", System.currentTimeMillis()).apply();
    }

    public int getAppRatingDaysLimit() {
        // Zero is returned until a limit has been saved.
        return appRatingPrefs.getInt("key_app_rating_days_limit", 0);
    }

    public long getAppRatingTimeMillis() {
        // Zero is returned until setAppRatingTimeMillis has been called once.
        return appRatingPrefs.getLong("key_app_rating_time_millis", 0);
    }
}

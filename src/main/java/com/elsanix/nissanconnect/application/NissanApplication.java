/*
 * Process-wide Application subclass. onCreate publishes the instance through a static field,
 * creates AppPreferences, opens the private "auth" preferences file, plants a debug log tree in
 * debug builds, registers a broadcast receiver for the wearable action, and sets up Config and
 * vector drawable support. Static helpers then read and write the stored token and the
 * skipped-update timestamp in that "auth" file, and derive login state from AppPreferences. The
 * static getters use instance and authPrefs directly, so they need onCreate to have run first. The
 * setters reopen the file from the Context they are given.
 */
package com.elsanix.nissanconnect.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatDelegate;

import com.adobe.mobile.Config;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.listeners.IServerManager;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.pref.AppPreferences;
import com.elsanix.nissanconnect.wearableplugins.receiver.WebApiBroadcastReceiver;
import com.elsanix.nissanconnect.wearableplugins.services.ServerManager;

import timber.log.Timber;

public class NissanApplication extends Application {
    public static final String SHARED_PREFERENCES_CURRENT_DATE = "current_date";
    private static final String SHARED_PREFERENCES_AUTH = "auth";
    private static final String KEY_FIRE_BASE_TOKEN = "fire_base_token";
    public static NissanApplication instance;
    private static SharedPreferences authPrefs;
    NissanServicesApi servicesApi = null;
    private AppPreferences preferences;
    private IServerManager serverManager;

    public static NissanApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This must be assigned before the authPrefs line, which reads instance, and before
        // anything calls getInstance() or isLoggedIn().
        instance = this;

        preferences = new AppPreferences(this);

        authPrefs = NissanApplication.instance.getSharedPreferences(SHARED_PREFERENCES_AUTH, MODE_PRIVATE);

        if (BuildConfigBase.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }

        //register broadcast receiver to invoke API
        registerAPIServicesReceiver();

        // Call the Config.setContext with the application context
        Config.setContext(this.getApplicationContext());
        Config.setDebugLogging(true);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Creates a ServerManager on first use and returns the same one afterwards; synchronized so
     * two concurrent first calls cannot create two instances.
     */
    public synchronized IServerManager getServerManager() {
        if (!isServerManagerExists()) serverManager = new ServerManager();

        return serverManager;
    }

    private synchronized boolean isServerManagerExists() {
        return serverManager != null;
    }

    /*
    * register a BroadcastReceiver to invoke API
     */
    private void registerAPIServicesReceiver() {
        //register broadcast receiver
        WebApiBroadcastReceiver webApiBroadcastReceiver = new WebApiBroadcastReceiver();
        // Only broadcasts with exactly this action string reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.elsanix.nissanconnect.wearable.receive");
        registerReceiver(webApiBroadcastReceiver, filter);
    }



    public AppPreferences getPreferences() {
        return preferences;
    }

    /**
     * Logged in means stored user data exists and the sign-out flag is clear. For example, user
     * data present with the sign-out flag set gives false.
     */
    public static boolean isLoggedIn() {
        UserData userData = getInstance().getPreferences().getUserData();
        boolean isSignOut = getInstance().getPreferences().isSignout();
        return ((userData != null) && (!isSignOut));
    }

    public static void setFireBaseToken(Context context, String token){
        authPrefs = context.getSharedPreferences(SHARED_PREFERENCES_AUTH, MODE_PRIVATE);
        authPrefs.edit()
                .putString(KEY_FIRE_BASE_TOKEN, token)
                .apply();
    }

    /**
     * Returns an empty string when no token has been saved. It throws NullPointerException if
     * authPrefs has not yet been assigned by onCreate or a setter.
     */
    public static String getFireBaseToken(){
       return authPrefs.getString(KEY_FIRE_BASE_TOKEN, "");
    }

    public static void setAppForcedUpdateSkippedCurrentDate(Context context){
        authPrefs = context.getSharedPreferences(SHARED_PREFERENCES_AUTH, MODE_PRIVATE);
        authPrefs.edit()
                .putLong(SHARED_PREFERENCES_CURRENT_DATE, getCurrentDate())
                .apply();
    }

    /**
     * Returns 0 when no skip date has been recorded; otherwise it returns the epoch-millisecond
     * value written by setAppForcedUpdateSkippedCurrentDate.
     */
    public static long getAppUpdateSkippedDate(){
        return authPrefs.getLong(SHARED_PREFERENCES_CURRENT_DATE, 0);
    }

    /**
     * Wall-clock milliseconds since the Unix epoch, boxed to Long here and unboxed again when
     * passed to putLong.
     */
    public static Long getCurrentDate(){
        long timeInMilliseconds = System.currentTimeMillis();

        return timeInMilliseconds;
    }

}

/*
 * Contract for the wearable-side login and sync state. storeLoginData writes status, version and
 * token together, and each getter returns the stored value or a default.
 */
package com.elsanix.nissanconnect.com;

/**
 *
 * Operations For Preferences
 */

public interface IPreferencesHelper {

    void storeLoginData(int loginStatus, String appVersion, String authenticationToken);

    void storeSynchronizationStatusInPreferences(boolean status);

    int getLoginStatusFromPreferences();

    String getAppVersionFromPreferences();

    boolean getSynchronizationStatusInPreferences();

    String getAuthenticationTokenFromPreferences();

    void storeGoogleMapKeyInPreferences(String key);

    String getGoogleMapKeyFromPreferences();
}

package com.elsanix.nissanconnect.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Location permission checks. A request uses code 2111, which the screens handle in
 * onRequestPermissionsResult.
 */
public class PermissionUtils {

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 2111;

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Returns true when fine location is granted. Otherwise, when request is true, asks for fine and
     * coarse location and returns false; the answer arrives in onRequestPermissionsResult.
     */
    public static boolean isLocationPermissionEnabled(Activity activity, boolean request) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (request) {
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST_CODE);
        }
        return false;
    }

    /**
     * True when the user refused the permission with "don't ask again", so no dialog would show.
     */
    public static boolean isLocationPermissionIsUnderDonotAsk(Activity activity) {
        return !isLocationPermissionEnabled(activity, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}

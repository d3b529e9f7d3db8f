package com.tortavex.acvgooglemapskit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.lang.ref.WeakReference;

/**
 * Flow: permission check, then a location settings check, then location updates. When the request
 * interval is 0, updates stop after the first result.
 */
public class ACVLocationDataProvider {

    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Held weakly, so get() can return null once the Context is gone.
     */
    private WeakReference<Context> activityWeakReference;
    private LocationRequest locationRequest;
    private ACVLocationDataListener locationDataListener;
    private Location currentLocation;
    private String ERROR_LOCATION_PERMISSION_LACK = "Cannot able to get currentLocation due to lack of permission";
    private String ERROR_LOCATION_GPS_LACK = "Cannot able to get currentLocation due to lack of GPS settings access";
    private boolean showDefaultLocationAccessDialog=true;

    /**
     * Constructor Initialization of ACVLocationDataProvider class
     *
     * @param context holds for ACVLocationDataProvider  class
     */

    public ACVLocationDataProvider(Context context) {
        activityWeakReference = new WeakReference<Context>(context);
    }


    /**
     * A single callback instance is required so removeLocationUpdates can unregister what
     * requestLocationUpdates registered.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult != null) {
                for (int i = 0; i < locationResult.getLocations().size(); i++) {
                    // The last pass reads the final index, so currentLocation ends up as the most
                    // recent location in the batch.
                    currentLocation = locationResult.getLocations().get(i);
                }
                if (locationDataListener != null) {
                    locationDataListener.locationSuccessListener(currentLocation);
                }

                // A zero interval is treated as a single request: updates are removed once a
                // result arrives.
                if (locationRequest.getInterval() == 0) {
                    removeLocationCallBack();
                }
            }
        }
    };


    public void setShowDefaultLocationAccessDialog(boolean showDefaultLocationAccessDialog){
        this.showDefaultLocationAccessDialog=showDefaultLocationAccessDialog;
    }
    private void initLocationAccess(Context context) {
        if (context != null) {
            // Runtime permission checks exist only from API 23; below that, install-time grants
            // apply.
            if (Build.VERSION.SDK_INT >= 23) {
                if ((context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) && (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)) {
                    if (locationDataListener != null) {
                        locationDataListener.locationErrorListener(Constants.LOCATION_PERMISSION_REQUEST_TAG, ERROR_LOCATION_PERMISSION_LACK);
                    }
                    return;
                }
            }
            // whenever permissions are granted we call location update here
            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                    locationCallback,
                    null);
        }
    }

    /**
     * Sets location request properties if custom property is not added initially;
     */
    private void setLocationUpdateProperties() {
        // Keeps a request set through the public overload. High accuracy is the default only when
        // none was set.
        if (locationRequest == null) {
            locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
    }


    /**
     * Location interval locationRequest to monitor the location changes
     * This method used to custom location update rate to get current location
     *
     * @param locationRequestPriorityTag     priority tag for location
     * @param locationRequestFastestInterval long value for Fastest request interval
     * @param locationRequestInterval        long value for request interval
     */
    public ACVLocationDataProvider setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY locationRequestPriorityTag, long locationRequestFastestInterval, long locationRequestInterval) {
        // Each call replaces the whole request. An unmatched priority, a non-positive fastest
        // interval or a negative interval leaves the LocationRequest default. Call this before
        // requestCurrentLocation, because accessCurrentLocation reads locationRequest at that point.
        locationRequest = new LocationRequest();
        if (locationRequestPriorityTag == ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY) {
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else if (locationRequestPriorityTag == ACVConfig.LOCATION_REQUEST_PRIORITY.BALANCED_POWER_ACCURACY) {
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        } else if (locationRequestPriorityTag == ACVConfig.LOCATION_REQUEST_PRIORITY.LOW_POWER) {
            locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        } else if (locationRequestPriorityTag == ACVConfig.LOCATION_REQUEST_PRIORITY.NO_POWER) {
            locationRequest.setPriority(LocationRequest.PRIORITY_NO_POWER);
        }
        if (locationRequestFastestInterval > 0) {
            locationRequest.setFastestInterval(locationRequestFastestInterval);
        }

        if (locationRequestInterval >= 0) {
            locationRequest.setInterval(locationRequestInterval);
        }
        return this;
    }


    /**
     * Handles the result of the GPS settings resolution dialog
     *
     * @param result result code of the resolution
     */
    public void validateGPSSettingsCheck(int result) {
        if (locationDataListener != null) {
            if (result == Activity.RESULT_OK) {
                // If both permissions were revoked meanwhile, this returns without any callback.
                if ((ActivityCompat.checkSelfPermission(activityWeakReference.get(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (
                        ActivityCompat.checkSelfPermission(activityWeakReference.get(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    return;
                }
                requestCurrentLocation(locationDataListener);
            } else {
                locationDataListener.locationErrorListener(Constants.GPS_ACCESS_ERROR_TAG, ERROR_LOCATION_GPS_LACK);
            }
        }
    }

    /**
     * Remove the currents updates request
     */
    public void removeLocationCallBack() {
        // The client is null until a location has been requested, so this is a no-op before then.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Checks whether the particular location permission exists
     * This method used to check before  getting the current location
     */
    private boolean checkLocationPermission() {
        // This accepts either fine or coarse permission, as initLocationAccess does. Returns
        // false when the weak reference is unset.
        if (activityWeakReference != null) {
            if ((ContextCompat.checkSelfPermission(activityWeakReference.get(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activityWeakReference.get(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    /**
     * Get current location of the app
     *
     * @param locationDataListener call back listener to get current location
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void requestCurrentLocation(ACVLocationDataListener locationDataListener) {
        accessCurrentLocation(locationDataListener);
    }


    /**
     * Access current location of device
     *
     * @param locationDataListener returns data in listener
     */
    private void accessCurrentLocation(ACVLocationDataListener locationDataListener) {

        // The listener is stored even when the permission check then fails.
        this.locationDataListener = locationDataListener;
        if (activityWeakReference != null) {
            if (checkLocationPermission()) {

                // A new client is obtained on every request.
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activityWeakReference.get());
                setLocationUpdateProperties();
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                SettingsClient client = LocationServices.getSettingsClient(activityWeakReference.get());
                // Updates start only from the success listener, after device settings satisfy
                // locationRequest.
                Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

                task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        initLocationAccess(activityWeakReference.get());
                    }
                });

                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Resolvable settings failures may also open the resolution dialog. Any
                        // other failure is reported as an error only.
                        if (e instanceof ResolvableApiException) {
                            try {
                                if (ACVLocationDataProvider.this.locationDataListener != null) {
                                    // Error 2119 is reported before the dialog opens, even if the
                                    // user then turns the settings on.
                                    ACVLocationDataProvider.this.locationDataListener.locationErrorListener(Constants.LOCATION_ACCESS_GPS_NOT_ENABLED_TAG, ERROR_LOCATION_GPS_LACK);
                                }
                                if (showDefaultLocationAccessDialog) {
                                    ResolvableApiException resolvable = (ResolvableApiException) e;
                                    // The resolution dialog needs an Activity context. With any
                                    // other context, only the error callback fires.
                                    if (resolvable != null && activityWeakReference != null && activityWeakReference.get() instanceof Activity) {
                                        resolvable.startResolutionForResult(((Activity) activityWeakReference.get()), Constants.LOCATION_REQUEST_CHECK_SETTINGS_TAG);
                                    }
                                }
                            } catch (Exception sendEx) {
                                sendEx.printStackTrace();
                            }
                        } else if (ACVLocationDataProvider.this.locationDataListener != null) {
                            ACVLocationDataProvider.this.locationDataListener.locationErrorListener(Constants.LOCATION_ACCESS_GPS_NOT_ENABLED_TAG, ERROR_LOCATION_GPS_LACK);
                        }
                    }
                });
            } else {

                if (locationDataListener != null) {
                    locationDataListener.locationErrorListener(Constants.LOCATION_PERMISSION_REQUEST_TAG, ERROR_LOCATION_PERMISSION_LACK);
                }
            }
        }
    }
}

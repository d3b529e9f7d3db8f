/*
 * Runs as a started, unbound Android service that asks the mapping kit for a high-accuracy current
 * location and copies the latitude and longitude into the LocationDataProvider singleton. onCreate
 * builds and configures the kit provider. onStartCommand requests a location only while no request
 * is in progress, and onDestroy clears that flag and removes the kit callback. Location errors are
 * ignored, so the shared coordinates keep their previous values.
 */
package com.elsanix.nissanconnect.location;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;

public class LocationUpdateService extends Service {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Reset only in onCreate and onDestroy, so repeated start commands make no new request while
     * the service lives.
     */
    private boolean mInProgress;
    /* Location Client */
    private ACVLocationDataProvider acvLocationDataProvider;

    public LocationUpdateService() {

    }


    public void onCreate() {
        super.onCreate();
        mInProgress = false;
        acvLocationDataProvider = new ACVLocationDataProvider(this);
        acvLocationDataProvider.setLocationUpdateProperties(
                ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY, 1 * 1000, 2500);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Location","onStartLocationService");
        super.onStartCommand(intent, flags, startId);
        if (mInProgress) {
            // START_NOT_STICKY tells the system not to recreate the service by itself after
            // killing it.
            return START_NOT_STICKY;
        }
        if (!mInProgress)
            getLocationUpdate();
        return START_NOT_STICKY;
    }

    private void getLocationUpdate() {
        mInProgress = true;
        Log.i("Location","onConnected");

        // Both fine and coarse location permission must be granted; otherwise nothing is
        // requested, although mInProgress is already true.
        if ((ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            Log.i("Location","onConnected requesting location");
            if (acvLocationDataProvider != null){
                // Removes any callback still registered before handing the kit a new listener.
                acvLocationDataProvider.removeLocationCallBack();
                acvLocationDataProvider.requestCurrentLocation(new ACVLocationDataListener() {
                    @Override
                    public void locationSuccessListener(Location location) {
                        // Writes through the singleton so other code can read the latest location
                        // without binding to this service.
                        LocationDataProvider.getInstance().setLattitude(location.getLatitude());
                        LocationDataProvider.getInstance().setLongitude(location.getLongitude());
                    }

                    @Override
                    public void locationErrorListener(int errorCode, String message) {

                    }
                });
            }

        }
    }


    public void onDestroy() {
        mInProgress = false;
        if (acvLocationDataProvider != null)
            acvLocationDataProvider.removeLocationCallBack();
        Log.i("Location", "onStopLocationService");

        super.onDestroy();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // commands.
        return null;
    }
}

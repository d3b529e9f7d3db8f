// Stand-in for the fused location provider (play-services-location, which needs Google Play
// services), over the platform's LocationManager: a request listens to the providers its priority
// names, and each fix they report reaches the callback. As with the library, a callback is
// registered once whichever client added it, so any client can remove it.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, LocationListener> registrations = new HashMap<>();
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts updates for the callback, on the looper given or else the calling thread's. The
     * freshest fix the providers already hold is delivered first.
     */
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        LocationListener listener = location -> callback.onLocationResult(
                new LocationResult(Collections.singletonList(location)));
        synchronized (registrations) {
            registrations.put(callback, listener);
        }
        Location freshest = null;
        for (String provider : request.providers()) {
            if (!locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (freshest == null || last.getTime() > freshest.getTime())) {
                freshest = last;
            }
        }
        if (freshest != null) {
            final Location first = freshest;
            new Handler(looper).post(() -> {
                synchronized (registrations) {
                    if (registrations.get(callback) != listener) {
                        return;
                    }
                }
                listener.onLocationChanged(first);
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (registrations) {
            listener = registrations.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}

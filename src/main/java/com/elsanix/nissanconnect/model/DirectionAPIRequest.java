/*
 * Collects the parameters for a directions lookup. Origin and destination are stored as "lat,lng"
 * text, along with the travel mode, metric units, the sensor flag set off, and an API key read
 * from the app's string resources. The constructor reads the key through
 * NissanApplication.getInstance(), so the application instance must exist before a request is
 * built.
 */
package com.elsanix.nissanconnect.model;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;

public class DirectionAPIRequest {

    private String originLocation;
    private String destinationLocation;
    private String apiKey;
    private boolean isSensor = false;
    private String units = "metric";
    /**
     * The "transit" default never survives, because the constructor always overwrites it with its
     * argument.
     */
    private String travelMode = "transit";

    public DirectionAPIRequest(double sourceLatitude, double sourceLongitude, double destinationLatitude,
                               double destinationLongitude, String travelMode) {

        // Uses Java's default double-to-text conversion, so 12.5 and 77.25 become "12.5,77.25".
        // Values whose magnitude is below 0.001 appear in scientific notation, for example 1.0E-4.
        originLocation = sourceLatitude + "," + sourceLongitude;
        destinationLocation = destinationLatitude + "," + destinationLongitude;
        this.travelMode = travelMode;
        apiKey = NissanApplication.getInstance().getString(R.string.google_maps_key);
    }

    public String getOriginLocation() {
        return originLocation;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public boolean isSensor() {
        return isSensor;
    }

    public String getUnits() {
        return units;
    }

    public String getMode() {
        return travelMode;
    }

    public String getApiKey() {
        return apiKey;
    }
}

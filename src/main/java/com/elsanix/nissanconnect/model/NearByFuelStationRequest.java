/*
 * Parameters for a nearby-places query. The current position is stored as "lat,lng" text and the
 * key is read from app resources through NissanApplication.getInstance(). The sensor flag, ranking
 * by distance and the type "gas_station" are fixed for every instance. Only the location and the
 * key vary.
 */
package com.elsanix.nissanconnect.model;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;

public class NearByFuelStationRequest {

    private String location;
    private String apiKey;
    private boolean isSensor = true;
    private String rankBy = "distance";
    private String type = "gas_station";

    public NearByFuelStationRequest(double currentLatitude, double currentLongitude) {
        // Uses default double-to-text conversion, so 12.5 and 77.25 give "12.5,77.25".
        location = currentLatitude + "," + currentLongitude;
        apiKey = NissanApplication.getInstance().getString(R.string.google_places_api_key);
    }

    public boolean isSensor() {
        return isSensor;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getRankBy() {
        return rankBy;
    }

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }
}

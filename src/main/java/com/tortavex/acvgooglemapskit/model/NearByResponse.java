package com.tortavex.acvgooglemapskit.model;

import java.util.List;

/**
 * Google Places Nearby Search reply, read by Gson: field names are the JSON keys. status is "OK"
 * on success, otherwise error_message may say why.
 */
public class NearByResponse {

    private String status;
    private String error_message;
    private List<Results> results;

    public String getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public List<Results> getResults() {
        return results;
    }

    /**
     * One place found. distance is not in the reply: the app sets it, as display text, once a
     * route to the place is known, and may then replace vicinity with the route's end address.
     */
    public static class Results {

        private String name;
        private String vicinity;
        private Geometry geometry;
        private OpeningHours opening_hours;
        private String distance;

        public String getName() {
            return name;
        }

        public String getVicinity() {
            return vicinity;
        }

        public void setVicinity(String vicinity) {
            this.vicinity = vicinity;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public OpeningHours getOpening_hours() {
            return opening_hours;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }

    public static class Geometry {

        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    /**
     * A point in degrees.
     */
    public static class Location {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class OpeningHours {

        private boolean open_now;

        public boolean getOpen_now() {
            return open_now;
        }
    }
}

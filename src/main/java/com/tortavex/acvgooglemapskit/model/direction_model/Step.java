package com.tortavex.acvgooglemapskit.model.direction_model;

/**
 * One step of a leg, from start_location to end_location along an encoded polyline.
 */
public class Step {

    private Location start_location;
    private Location end_location;
    private Polyline polyline;

    public Location getStart_location() {
        return start_location;
    }

    public Location getEnd_location() {
        return end_location;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    /**
     * A point in degrees.
     */
    public static class Location {

        private Double lat;
        private Double lng;

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }
    }

    /**
     * The step's path in Google's encoded polyline format.
     */
    public static class Polyline {

        private String points;

        public String getPoints() {
            return points;
        }
    }
}

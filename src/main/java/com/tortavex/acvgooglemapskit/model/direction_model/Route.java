package com.tortavex.acvgooglemapskit.model.direction_model;

import java.util.List;

/**
 * One route of a Directions reply; a trip without waypoints has a single leg.
 */
public class Route {

    private List<Leg> legs;

    public List<Leg> getLegs() {
        return legs;
    }
}

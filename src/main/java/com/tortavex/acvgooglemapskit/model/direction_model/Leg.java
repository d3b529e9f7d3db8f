package com.tortavex.acvgooglemapskit.model.direction_model;

import java.util.List;

/**
 * One leg of a route: its steps, where it ends, and its distance and duration as display text
 * (e.g. "3.2 km", "8 mins").
 */
public class Leg {

    private List<Step> steps;
    private Step.Location end_location;
    private String end_address;
    private TextValue distance;
    private TextValue duration;

    public List<Step> getSteps() {
        return steps;
    }

    public Step.Location getEnd_location() {
        return end_location;
    }

    public String getEnd_address() {
        return end_address;
    }

    public TextValue getDistance() {
        return distance;
    }

    public TextValue getDuration() {
        return duration;
    }

    /**
     * A distance or duration; only its text is read.
     */
    public static class TextValue {

        private String text;

        public String getText() {
            return text;
        }
    }
}

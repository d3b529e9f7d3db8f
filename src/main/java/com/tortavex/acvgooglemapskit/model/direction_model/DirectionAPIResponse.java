package com.tortavex.acvgooglemapskit.model.direction_model;

import java.util.List;

/**
 * Google Directions reply, read by Gson: field names are the JSON keys. status is "OK" on success,
 * otherwise error_message may say why.
 */
public class DirectionAPIResponse {

    private String status;
    private String error_message;
    private List<Route> routes;

    public String getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}

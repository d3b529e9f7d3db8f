package com.elsanix.nissanconnect.model.json;

/**
 * Reply of the directions call: the maps kit's DirectionAPIResponse under the name the service
 * interface uses.
 */
public class DirectionAPIResponse extends com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse {
}

package com.elsanix.nissanconnect.model.json;

/**
 * Acknowledges one health item; uuid is the item's status id as text.
 */
public class UpdateVehicleHealthStatusRequest {

    private String authToken;
    private String uuid;

    public UpdateVehicleHealthStatusRequest(String authToken, String uuid) {
        this.authToken = authToken;
        this.uuid = uuid;
    }
}

package com.elsanix.nissanconnect.model.json;

/**
 * Asks for the drive pattern of one trip. The trip id comes first, before authToken.
 */
public class GetEcoAndSafetyDrivePatternRequest {

    private String id;
    private String authToken;

    public GetEcoAndSafetyDrivePatternRequest(String id, String authToken) {
        this.id = id;
        this.authToken = authToken;
    }
}

package com.elsanix.nissanconnect.model.json;

/**
 * Only the token is sent; the reply lists the trips of the user's car.
 */
public class EcoScoreListRequest {

    private String authToken;

    public EcoScoreListRequest(String authToken) {
        this.authToken = authToken;
    }
}

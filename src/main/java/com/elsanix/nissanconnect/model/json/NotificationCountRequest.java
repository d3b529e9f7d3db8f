package com.elsanix.nissanconnect.model.json;

/**
 * Only the token is sent.
 */
public class NotificationCountRequest {

    private String authToken;

    public NotificationCountRequest(String authToken) {
        this.authToken = authToken;
    }
}

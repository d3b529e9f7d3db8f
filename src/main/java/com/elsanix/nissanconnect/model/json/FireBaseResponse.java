package com.elsanix.nissanconnect.model.json;

/**
 * Reply to registering the push token; only its status is read.
 */
public class FireBaseResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}

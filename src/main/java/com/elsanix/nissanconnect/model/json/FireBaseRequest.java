/*
 * Holds an auth token and three device strings (id, type, token), set once in the constructor and
 * exposed through getters only.
 */
package com.elsanix.nissanconnect.model.json;

public class FireBaseRequest {
    /**
     * Fields are package-private, so other classes in this package can read or change them
     * directly without the constructor.
     */
    String authToken;
    String deviceId;
    String deviceType;
    String deviceToken;

    public FireBaseRequest(String authToken,String deviceId,String deviceType,String deviceToken) {
        this.authToken = authToken;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}

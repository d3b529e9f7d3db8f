package com.elsanix.nissanconnect.model.json;

/**
 * Login body: the mobile number goes out as userName and the access code as password, beside the
 * device id.
 */
public class LoginRequest {

    private String userName;
    private String password;
    private String deviceId;

    public LoginRequest(String userName, String password, String deviceId) {
        this.userName = userName;
        this.password = password;
        this.deviceId = deviceId;
    }
}

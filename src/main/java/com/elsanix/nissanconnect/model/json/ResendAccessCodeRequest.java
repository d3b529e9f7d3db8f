/*
 * Carries only the user name, set once in the constructor and read back through its getter.
 */
package com.elsanix.nissanconnect.model.json;

public class ResendAccessCodeRequest {

    private String userName;

    public ResendAccessCodeRequest(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Immutable pair of strings, an emergency contact and a value named nissanConnect, set once in the
 * constructor and only read after that.
 */
package com.elsanix.nissanconnect.model;

public class DealerDetail {
    private String emergencyContact;
    private String nissanConnect;

    public DealerDetail(String emergencyContact, String nissanConnect) {
        this.emergencyContact = emergencyContact;
        this.nissanConnect = nissanConnect;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getNissanConnect() {
        return nissanConnect;
    }
}

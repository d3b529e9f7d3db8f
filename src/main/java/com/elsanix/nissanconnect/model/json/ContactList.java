package com.elsanix.nissanconnect.model.json;

/**
 * Contact numbers. As the user's emergency contact it carries emailId and contactNumber, and is
 * edited and sent back; in the call-now reply it carries the emergency, NissanConnect and
 * roadside-assistance numbers.
 */
public class ContactList {

    private String emailId;
    private String contactNumber;
    private String emergencyContact;
    private String nissanConnect;
    private String roadSideAssistanceList;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getNissanConnect() {
        return nissanConnect;
    }

    public String getRoadSideAssistanceList() {
        return roadSideAssistanceList;
    }
}

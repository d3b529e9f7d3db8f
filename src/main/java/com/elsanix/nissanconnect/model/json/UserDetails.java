package com.elsanix.nissanconnect.model.json;

/**
 * The user's profile. The loaded object is edited in place and sent back whole when saving;
 * responseProfileImage is the URL of the profile picture.
 */
public class UserDetails {

    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String emailId;
    private String responseProfileImage;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getResponseProfileImage() {
        return responseProfileImage;
    }
}

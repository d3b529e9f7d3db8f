package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * Sends the edited contacts; the list is kept as passed, not copied.
 */
public class SaveEmergencyContactRequest {

    private String authToken;
    private List<ContactList> contactList;

    public SaveEmergencyContactRequest(String authToken, List<ContactList> contactList) {
        this.authToken = authToken;
        this.contactList = contactList;
    }
}

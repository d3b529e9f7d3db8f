/*
 * Read-only reply with status, error detail, a message and a single ContactList object. No setters
 * exist, so unset fields read null.
 */
package com.elsanix.nissanconnect.model.json;

public class CallNow {
    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    private ContactList contactList;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public ContactList getContactList(){
        return  contactList;
    }
}

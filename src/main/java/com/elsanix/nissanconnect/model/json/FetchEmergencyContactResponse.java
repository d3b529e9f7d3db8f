/*
 * Mutable reply with status, error detail and a message, a list of ContactList entries, a
 * preferred dealer, a service station and a list of contact types. Each field has a getter and
 * setter that store and return the value as given.
 */
package com.elsanix.nissanconnect.model.json;

import java.util.List;

public class FetchEmergencyContactResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * The explicit null matches the default: both lists read null, not empty, until set, so
     * callers must null-check before iterating.
     */
    private List<ContactList> contactList = null;
    private PreferredDealer preferredDealer;
    private ServiceStation serviceStation;
    private List<ContactTypeEntity> contactTypeEntity = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<ContactList> getContactList() {
        return contactList;
    }

    /**
     * Keeps the caller's list reference directly, so later changes to that list show through
     * getContactList.
     */
    public void setContactList(List<ContactList> contactList) {
        this.contactList = contactList;
    }

    public PreferredDealer getPreferredDealer() {
        return preferredDealer;
    }

    public void setPreferredDealer(PreferredDealer preferredDealer) {
        this.preferredDealer = preferredDealer;
    }

    public ServiceStation getServiceStation() {
        return serviceStation;
    }

    public void setServiceStation(ServiceStation serviceStation) {
        this.serviceStation = serviceStation;
    }

    public List<ContactTypeEntity> getContactTypeEntity() {
        return contactTypeEntity;
    }

    public void setContactTypeEntity(List<ContactTypeEntity> contactTypeEntity) {
        this.contactTypeEntity = contactTypeEntity;
    }

}

package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * Response after saving emergency contacts. It carries status details, two contact lists, and the
 * linked dealer and service station.
 */
public class SaveEmergencyContactResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * Elements are untyped Objects, so each one must be inspected or cast before use. The list is
     * null until set.
     */
    private List<Object> contactList = null;
    /**
     * The dealer and service station are null until set. Check them before reading their fields.
     */
    private PreferredDealer preferredDealer;
    private ServiceStation serviceStation;
    /**
     * Same rules as contactList: untyped elements, and null until set.
     */
    private List<Object> contactTypeEntity = null;

    public SaveEmergencyContactResponse() {
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The errorDetail
     */
    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    /**
     * @param errorDetail The errorDetail
     */
    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    /**
     * @return The statusMessage
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * @param statusMessage The statusMessage
     */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * @return The contactList
     */
    public List<Object> getContactList() {
        return contactList;
    }

    /**
     * @param contactList The contactList
     */
    public void setContactList(List<Object> contactList) {
        this.contactList = contactList;
    }

    /**
     * @return The preferredDealer
     */
    public PreferredDealer getPreferredDealer() {
        return preferredDealer;
    }

    /**
     * @param preferredDealer The preferredDealer
     */
    public void setPreferredDealer(PreferredDealer preferredDealer) {
        this.preferredDealer = preferredDealer;
    }

    /**
     * @return The serviceStation
     */
    public ServiceStation getServiceStation() {
        return serviceStation;
    }

    /**
     * @param serviceStation The serviceStation
     */
    public void setServiceStation(ServiceStation serviceStation) {
        this.serviceStation = serviceStation;
    }

    /**
     * @return The contactTypeEntity
     */
    public List<Object> getContactTypeEntity() {
        return contactTypeEntity;
    }

    /**
     * @param contactTypeEntity The contactTypeEntity
     */
    public void setContactTypeEntity(List<Object> contactTypeEntity) {
        this.contactTypeEntity = contactTypeEntity;
    }

}

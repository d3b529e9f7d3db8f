/*
 * Holds one notification entry with its ids, dates, title, short and detailed notes, read state,
 * venue and dealer name. Getters come first and setters after, each returning or storing the field
 * as is. Dates are kept as raw strings with no parsing or format check. Primitive fields default
 * to 0 or false on a new instance, so an entry whose ids were never set reports 0 and reads as
 * unread.
 */
package com.elsanix.nissanconnect.model.json;

public class NotificationResponse {

    private int id;
    private String eventDate;
    private String dateofPublish;
    private String notificationTitle;
    private String shortNote;
    private boolean readFlag;
    /**
     * The explicit null matches the default that any uninitialized String field gets, so venue and
     * dealerName start out like the other strings.
     */
    private String venue = null;
    private String dealerName = null;
    /**
     * Stored as a float while the other ids are int.
     */
    private float referenceTypeId;
    private int alertId;
    private int notificationId;
    private String detailedRTFNote;

    public NotificationResponse() {
    }

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @return The eventDate
     */
    public String getEventDate() {
        return eventDate;
    }

    /**
     * @return The dateofPublish
     */
    public String getDateofPublish() {
        return dateofPublish;
    }

    /**
     * @return The notificationTitle
     */
    public String getNotificationTitle() {
        return notificationTitle;
    }

    /**
     * @return The shortNote
     */
    public String getShortNote() {
        return shortNote;
    }

    /**
     * @return The readFlag
     */
    public boolean getReadFlag() {
        // Named getReadFlag rather than isReadFlag; returns false until setReadFlag(true) is
        // called.
        return readFlag;
    }

    /**
     * @return The venue
     */
    public String getVenue() {
        return venue;
    }

    /**
     * @return The dealerName
     */
    public String getDealerName() {
        return dealerName;
    }

    /**
     * @return The referenceTypeId
     */
    public float getReferenceTypeId() {
        return referenceTypeId;
    }

    /**
     * @return The alertId
     */
    public float getAlertId() {
        // Widens the int field to float on return; int values up to 16,777,216 in magnitude
        // convert exactly, so an alertId of 42 comes back as 42.0f.
        return alertId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getDetailedRTFNote() {
        return detailedRTFNote;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setDateofPublish(String dateofPublish) {
        this.dateofPublish = dateofPublish;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setShortNote(String shortNote) {
        this.shortNote = shortNote;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setReferenceTypeId(float referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setDetailedRTFNote(String detailedRTFNote) {
        this.detailedRTFNote = detailedRTFNote;
    }
}

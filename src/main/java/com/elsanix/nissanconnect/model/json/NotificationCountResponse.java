/*
 * Carries a notification-count response: the common status, ErrorDetail and status message plus a
 * count and several device and membership fields. Each field has a getter and setter pair that
 * stores or returns the value unchanged. All numeric and flag fields use wrapper types, so each
 * stays null until set and can stand for a value the response left out. Callers that unbox
 * getCount, getFwmVersion, getOverHeatStatus or the three per-letter counts into int or boolean
 * must check for null first, or the unboxing throws NullPointerException.
 */
package com.elsanix.nissanconnect.model.json;

public class NotificationCountResponse {

    private String status;
    private ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * Integer rather than int, so null (never set) stays distinct from a real count of 0.
     */
    private Integer count;
    private String mainPowerStatus;
    private String membershipStatus;
    private String panicButtonNo;
    /**
     * Held as an Integer while mainPowerStatus, membershipStatus and panicButtonNo are Strings; no
     * conversion between them happens here.
     */
    private Integer fwmVersion;
    private Boolean overHeatStatus;
    private Integer haCount;
    private Integer hbCount;
    private Integer htCount;

    public NotificationCountResponse() {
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
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public String getMainPowerStatus() {
        return mainPowerStatus;
    }

    public void setMainPowerStatus(String mainPowerStatus) {
        this.mainPowerStatus = mainPowerStatus;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public String getPanicButtonNo() {
        return panicButtonNo;
    }

    public void setPanicButtonNo(String panicButtonNo) {
        this.panicButtonNo = panicButtonNo;
    }

    public Integer getFwmVersion() {
        return fwmVersion;
    }

    public void setFwmVersion(Integer fwmVersion) {
        this.fwmVersion = fwmVersion;
    }

    public Boolean getOverHeatStatus() {
        return overHeatStatus;
    }

    public void setOverHeatStatus(Boolean overHeatStatus) {
        this.overHeatStatus = overHeatStatus;
    }

    public Integer getHaCount() {
        return haCount;
    }

    public void setHaCount(Integer haCount) {
        this.haCount = haCount;
    }

    public Integer getHbCount() {
        return hbCount;
    }

    public void setHbCount(Integer hbCount) {
        this.hbCount = hbCount;
    }

    public Integer getHtCount() {
        return htCount;
    }

    public void setHtCount(Integer htCount) {
        this.htCount = htCount;
    }
}

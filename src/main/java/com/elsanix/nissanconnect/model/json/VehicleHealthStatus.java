/*
 * Holds one vehicle health entry: a numeric id with title, value and description strings, a watch
 * message, and display fields for a title, an icon resource id, a last-updated string and an HTML
 * flag.
 */
package com.elsanix.nissanconnect.model.json;

public class VehicleHealthStatus {

    /**
     * statusId, statusTitle, statusValue and watchAppMsg have getters but no setters in this
     * class, while the remaining fields can also be written.
     */
    private int statusId;
    private String statusTitle;
    private String statusValue;
    private String statusDescription;

    private String watchAppMsg;

    private String title;
    /**
     * Primitive int, so it reads 0 until setIconResourceId is called.
     */
    private int iconResourceId;
    private String lastUpdatedDateValue;

    /**
     * Primitive boolean, so it reads false until setHtmlContent is called.
     */
    private boolean isHtmlContent;

    public String getWatchAppMsg() {
        return watchAppMsg;
    }

    public int getStatusId() {
        return statusId;
    }


    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public String getLastUpdatedDateValue() {
        return lastUpdatedDateValue;
    }

    public void setLastUpdatedDateValue(String lastUpdatedDateValue) {
        this.lastUpdatedDateValue = lastUpdatedDateValue;
    }

    public boolean isHtmlContent() {
        return isHtmlContent;
    }

    public void setHtmlContent(boolean htmlContent) {
        isHtmlContent = htmlContent;
    }
}

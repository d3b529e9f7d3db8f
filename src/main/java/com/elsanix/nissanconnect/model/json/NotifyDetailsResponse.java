/*
 * Exposes a feature key, a click flag, a background colour string and an image URL through getters
 * only; with no setters, the fields change only by reflection and otherwise stay 0, false and
 * null.
 */
package com.elsanix.nissanconnect.model.json;

public class NotifyDetailsResponse {

    private int featureKey;
    private boolean clickStatus;
    private String bgColor;
    private String imageURL;

    public NotifyDetailsResponse() {
    }

    public int getFeatureKey() {
        return featureKey;
    }

    public boolean isClickStatus() {
        return clickStatus;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getImageURL() {
        return imageURL;
    }
}

package com.elsanix.nissanconnect.model.json;

public class OpeningHours {

    /**
     * Null means unset, which is distinct from false. The getter returns the boxed value as is.
     */
    private Boolean open_now;

    /**
     *
     * @return
     * The open_now
     */
    public Boolean getOpenNow() {
        return open_now;
    }

    /**
     *
     * @param open_now
     * The open_now
     */
    public void setOpenNow(Boolean open_now) {
        this.open_now = open_now;
    }

}

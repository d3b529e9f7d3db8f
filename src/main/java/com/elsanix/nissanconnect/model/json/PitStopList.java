package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * Response wrapping the pit stop list together with a status and error detail.
 */
public class PitStopList {

    private String status;
    private ErrorDetail errorDetail;
    /**
     * Null until set, and an absent list is not the same as an empty one. Check for null before
     * iterating.
     */
    private List<PitStop> pitStopList = null;

    public PitStopList() {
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
     * @return The pitStopList
     */
    public List<PitStop> getPitStopList() {
        return pitStopList;
    }

    /**
     * @param pitStopList The pitStopList
     */
    public void setPitStopList(List<PitStop> pitStopList) {
        this.pitStopList = pitStopList;
    }
}

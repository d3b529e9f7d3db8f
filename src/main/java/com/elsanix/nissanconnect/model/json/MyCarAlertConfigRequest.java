/*
 * Mutable request holding an auth token, an alert type id and a list of AlertConfig entries, all
 * set after construction through setters.
 */
package com.elsanix.nissanconnect.model.json;

import com.elsanix.nissanconnect.model.AlertConfig;

import java.util.ArrayList;
import java.util.List;

public class MyCarAlertConfigRequest {

    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null unless a setter
     * later passes null.
     */
    private List<AlertConfig> alertConfigEntityOnSave = new ArrayList<>();
    private String authToken;

    private String alertTypeId;

    public List<AlertConfig> getAlertConfigEntityOnSave() {
        return alertConfigEntityOnSave;
    }

    /**
     * Accepts only an ArrayList, not any List, and stores the reference without copying it.
     */
    public void setAlertConfigEntityOnSave(ArrayList<AlertConfig> alertConfigEntityOnSave) {
        this.alertConfigEntityOnSave = alertConfigEntityOnSave;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAlertTypeId() {
        return alertTypeId;
    }

    public void setAlertTypeId(String alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

}

package com.elsanix.nissanconnect.model.autosuggestion;

/**
 * Reply of the place autocomplete call, which nothing calls; only its status is kept.
 */
public class AutoSuggestionResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}

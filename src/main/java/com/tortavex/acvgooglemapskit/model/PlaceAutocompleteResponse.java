package com.tortavex.acvgooglemapskit.model;

/**
 * One autocomplete prediction: its place id, its name, the full text shown to the user, and the
 * primary and secondary parts of that text.
 */
public class PlaceAutocompleteResponse {

    private String placeId;
    private String name;
    private String fullText;
    private String primaryText;
    private String secondaryText;

    public PlaceAutocompleteResponse(String placeId, String name, String fullText, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.name = name;
        this.fullText = fullText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getFullText() {
        return fullText;
    }
}

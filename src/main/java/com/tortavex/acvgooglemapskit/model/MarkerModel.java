package com.tortavex.acvgooglemapskit.model;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Model class for marker customization
 */
public class MarkerModel {

    /**
     * Every field starts at the Java default (0, false or null) until its setter is called.
     */
    private int id;
    private boolean isSelected;
    private double latitude;
    private double longitude;
    /**
     * Stays null until set, so readers of the model must handle a missing icon.
     */
    private Bitmap markerIcon;
    private Bitmap markerSelectedIcon;
    private String markerTitle;
    private String markerIconText;
    /**
     * Stored as a color string such as "#000000", not as a parsed int.
     */
    private String markerIconTextColor;
    /**
     * Stays null until setMarkerAnimImage is called.
     */
    private ArrayList<Bitmap> markerAnimImage;
    private Typeface markerIconTextTypeFace;
    /**
     * Stays 0 until set.
     */
    private float markerIconTextSize;
    private float markerBearingValue;
    /**
     * Separate from markerIconTextSize, and also 0 until set.
     */
    private float markerSelectedIconTextSize;

    /**
     *
     * @return latitude value
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * set latitude value to marker
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     *
     * @return longitude value
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * set longitude value to marker
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     *
     * @return Marker Title
     */
    public String getMarkerTitle() {
        return markerTitle;
    }

    /**
     * set title value to marker
     */
    public void setMarkerTitle(String markerTitle) {
        this.markerTitle = markerTitle;
    }



    /**
     * Bitmap for marker icon
     */
    public Bitmap getMarkerIcon() {
        return markerIcon;
    }
    /**
     * set bitmap for marker icon
     */
    public void setMarkerIcon(Bitmap markerIcon) {
        this.markerIcon = markerIcon;
    }

    /**
     *
     * @return bitmap for selected marker
     */
    public Bitmap getMarkerSelectedIcon() {
        return markerSelectedIcon;
    }

    /**
     * set bitmap for marker when its selected
     */
    public void setMarkerSelectedIcon(Bitmap markerSelectedIcon) {
        this.markerSelectedIcon = markerSelectedIcon;
    }

    /**
     * @return id number of marker
     */
    public int getId() {
        return id;
    }

    /**
     * set id for marker
     */
    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Mark selected to marker
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     *
     * @return text for marker icon
     */
    public String getMarkerIconText() {
        return markerIconText;
    }

    /**
     * set text for marker , this text will display on marker icon
     */
    public void setMarkerIconText(String markerIconText) {
        this.markerIconText = markerIconText;
    }

    /**
     *
     * @return marker text color code
     */
    public String getMarkerIconTextColor() {
        return markerIconTextColor;
    }

    /**
     * set text color for marker icon text
     * @param markerIconTextColor #000000
     */
    public void setMarkerIconTextColor(String markerIconTextColor) {
        this.markerIconTextColor = markerIconTextColor;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this model.
     */
    public ArrayList<Bitmap> getMarkerAnimImage() {
        return markerAnimImage;
    }

    /**
     *
     * @param markerAnimImage ArrayList of bitmap, this help to create animation for marker
     */
    public void setMarkerAnimImage(ArrayList<Bitmap> markerAnimImage) {
        // Keeps the caller's list as it is, so later changes to that list show up in this model.
        this.markerAnimImage = markerAnimImage;
    }

    public Typeface getMarkerIconTextTypeFace() {
        return markerIconTextTypeFace;
    }

    /**
     * set font style for marker icon text
     * @param markerIconTextTypeFace Typeface
     */
    public void setMarkerIconTextTypeFace(Typeface markerIconTextTypeFace) {
        this.markerIconTextTypeFace = markerIconTextTypeFace;
    }

    public float getMarkerIconTextSize() {
        return markerIconTextSize;
    }

    /**
     * set text size for marker icon text
     * @param markerIconTextSize float value
     */
    public void setMarkerIconTextSize(float markerIconTextSize) {
        this.markerIconTextSize = markerIconTextSize;
    }

    public float getMarkerBearingValue() {
        return markerBearingValue;
    }

    /**
     * set location bearing value to marker, default value is 0.0
     * @param markerBearingValue float
     */
    public void setMarkerBearingValue(float markerBearingValue) {
        // The value is stored as given, with no range check or wrapping.
        this.markerBearingValue = markerBearingValue;
    }

    public float getMarkerSelectedIconTextSize() {
        return markerSelectedIconTextSize;
    }

    /**
     * set marker selected text size
     * @param markerSelectedIconTextSize float
     */
    public void setMarkerSelectedIconTextSize(float markerSelectedIconTextSize) {
        this.markerSelectedIconTextSize = markerSelectedIconTextSize;
    }
}

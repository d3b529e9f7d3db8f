/*
 * Holds an overheating flag and the time of the last update. setUpdatedDate converts the server
 * timestamp before storing it. getUpdatedDate therefore returns the converted text, or the
 * lowercased raw text when parsing fails.
 */
package com.elsanix.nissanconnect.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class EngineTemperature {
    private boolean isOverHeating;
    private String updatedDate;

    public void setOverHeating(boolean overHeating) {
        isOverHeating = overHeating;
    }

    public boolean isOverHeating() {
        return isOverHeating;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = formatDate(updatedDate);
    }

    /**
     * Converts the server date to "hh:mm a, dd/MM/yyyy" in lowercase; falls back to the lowercased input if it
     * can't be parsed.
     */
    private String formatDate(String dateFromServer) {
        // The input pattern expects a month abbreviation, a day, a year, then hours and minutes
        // followed directly by the AM/PM marker. The output puts the time first, then the date
        // with slashes.
        String inputPattern = " MMM dd yyyy hh:mma";
        String outputPattern = "hh:mm a, dd/MM/yyyy";

        // Locale.US makes month names and AM/PM markers parse and print in English, whatever the
        // device locale is. The toLowerCase call then turns a printed "PM" into "pm".
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);

        String outputDateString = null;

        try {
            Date parsedDate = inputFormat.parse(dateFromServer);
            outputDateString = outputFormat.format(parsedDate).toLowerCase();
        } catch (ParseException e) {
            // The raw string is kept, lowercased, so the field still holds text. The exception is
            // not logged, only a fixed message.
            Timber.d("Exception in parsing date");
            outputDateString = dateFromServer.toLowerCase();
        }
        return outputDateString;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}

/*
 * Keeps one trip's ecoscore, distance and download time, normalizing the two strings once in the
 * constructor so the getters return display text. Nothing changes the values after construction.
 */
package com.elsanix.nissanconnect.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class VehicleData {

    private int ecoscore;
    private String tripDistance;
    private String downloadedDate;

    public VehicleData(int ecoscore, String tripDistance, String downloadedDate) {

        this.ecoscore = ecoscore;
        // The replace is exact and case-sensitive, so only " Km" with its leading space is
        // removed: "025 Km" gives "025", while "25km" stays as it is.
        this.tripDistance = formatDistance(tripDistance);
        this.downloadedDate = formatDate(downloadedDate);
    }

    // Convert 025 Km into 025
    private String formatDistance(String distance) {

        if (distance == null) {
            return null;
        }

        String formattedDistance = distance.replace(" Km", "");
        return formattedDistance;
    }

    //Convert 30-10-2018 11:25:46 AM into 11:25 am, 30/10/2018
    private String formatDate(String inputDateValue) {

        String downloadedDate;
        try {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US);
            // parse reads from the start of the text and ignores anything trailing.
            // SimpleDateFormat is lenient by default, so a day of 32 rolls into the next month
            // instead of failing.
            Date date = inputDateFormat.parse(inputDateValue);

            SimpleDateFormat outputDateFormat = new SimpleDateFormat("hh:mm a, dd/MM/yyyy", Locale.US);
            downloadedDate = outputDateFormat.format(date);

            downloadedDate = downloadedDate.toLowerCase();

        } catch (ParseException e) {
            Timber.d("Exception in parsing date");
            // When the text does not match the pattern, the raw value is kept, only lowercased.
            downloadedDate = inputDateValue.toLowerCase();
        }

        return downloadedDate;
    }

    public int getEcoscore() {
        return ecoscore;
    }

    public String getTripDistance() {
        return tripDistance;
    }

    public String getDownloadedDate() {
        return downloadedDate;
    }
}

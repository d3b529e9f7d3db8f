package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * The points of one trip in driving order. alertType marks an event at a point: 3 hard brake,
 * 4 over-acceleration, 14 sudden turn; any other value is a plain route point.
 */
public class EcoAndSafetyDrivePatternResponse {

    private String status;
    private ErrorDetail errorDetail;
    private List<DrivePattern> drivePatterns;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public List<DrivePattern> getDrivePatterns() {
        return drivePatterns;
    }

    public static class DrivePattern {

        private double lat;
        private double lon;
        private double alertType;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public double getAlertType() {
            return alertType;
        }
    }
}

/*
 * Read-only reply holding a status, error detail and a map from string keys to lists of service
 * event details. There are no setters, so each field stays null until the instance is filled from
 * outside.
 */
package com.elsanix.nissanconnect.model.json;

import java.util.List;
import java.util.Map;

public class BookedService {
    private Map<String, List<ServiceEventDetail>> eventList;
    private String status;
    private ErrorDetail errorDetail;
    public String getStatus() {
        return status;
    }
    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
    public Map<String, List<ServiceEventDetail>> getEventList() {
        return eventList;
    }
}

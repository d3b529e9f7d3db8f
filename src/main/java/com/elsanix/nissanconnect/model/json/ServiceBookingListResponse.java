package com.elsanix.nissanconnect.model.json;

import java.util.List;

/**
 * The user's service centres; an empty or missing list means no preferred dealer.
 */
public class ServiceBookingListResponse {

    private String status;
    private ErrorDetail errorDetail;
    private List<ServiceCenterList> serviceCenterList;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public List<ServiceCenterList> getServiceCenterList() {
        return serviceCenterList;
    }
}

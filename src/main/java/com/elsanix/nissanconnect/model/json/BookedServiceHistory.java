/*
 * Reply for past services: status and error detail, a list of history entries, a dealer service
 * list, and a total count and cost.
 */
package com.elsanix.nissanconnect.model.json;

import com.elsanix.nissanconnect.model.DealerService;

import java.util.List;

public class BookedServiceHistory {

    private String status;
    private ErrorDetail errorDetail;
    private List<ServiceHistory> serviceHistoryList;
    /**
     * Only field with a setter, so callers can replace the dealer list after the object is built;
     * the other fields are read-only from Java.
     */
    private List<DealerService> dealerServiceList;

    /**
     * Boxed Integer and Double, so the count and cost read null when absent rather than 0.
     */
    private Integer noOfServices;

    private Double costOfServices;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public List<ServiceHistory> getServiceHistoryList() { return serviceHistoryList; }

    public void setDealerServiceList(List<DealerService> dealerServiceList) {
        this.dealerServiceList = dealerServiceList;
    }

    public List<DealerService> getDealerServiceList() {
        return dealerServiceList;
    }

    public Integer getNoOfServices() {
        return noOfServices;
    }

    public Double getCostOfServices() {
        return costOfServices;
    }
}

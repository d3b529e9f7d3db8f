/*
 * Response wrapper carrying a status string, an ErrorDetail and a ServiceBookingInfo. There is no
 * constructor logic, so every field stays null until it is set.
 */
package com.elsanix.nissanconnect.model.json;

public class ServiceBookingResponse {
    private String status;
    private ErrorDetail errorDetail;
    /**
     * Typed as ServiceBookingInfo, a different type from the ServiceBookingRequestInfo sent in
     * ServiceBookingRequest.
     */
    private ServiceBookingInfo serviceBooking;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public ServiceBookingInfo getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(ServiceBookingInfo serviceBooking) {
        this.serviceBooking = serviceBooking;
    }
}

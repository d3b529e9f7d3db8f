/*
 * Response wrapper with a status, an ErrorDetail and a ServiceBooking, each readable and writable
 * through its own getter and setter.
 */
package com.elsanix.nissanconnect.model.json;

public class ViewServiceDetailResponse {

    private String status;
    private ErrorDetail errorDetail;
    /**
     * Typed as ServiceBooking, unlike ServiceBookingResponse, which carries a ServiceBookingInfo.
     */
    private ServiceBooking serviceBooking;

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

    public ServiceBooking getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(ServiceBooking serviceBooking) {
        this.serviceBooking = serviceBooking;
    }
}

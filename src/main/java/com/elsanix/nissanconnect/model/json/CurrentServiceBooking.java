/*
 * Mutable reply with status, error detail and a ServiceBooking, each with a getter and setter; it
 * matches CancelBookingResponse except for the booking type.
 */
package com.elsanix.nissanconnect.model.json;

public class CurrentServiceBooking {

    private String status;
    private ErrorDetail errorDetail;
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

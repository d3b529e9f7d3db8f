/*
 * Mutable reply with status, error detail and a ServiceBookingInfo, each with a getter and setter.
 * The shape matches CurrentServiceBooking except that the booking field has a different type.
 */
package com.elsanix.nissanconnect.model.json;

public class CancelBookingResponse {

    private String status;
    private ErrorDetail errorDetail;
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

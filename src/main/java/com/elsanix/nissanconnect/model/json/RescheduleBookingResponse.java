/*
 * Carries the result of a reschedule call: a status string, an ErrorDetail and the resulting
 * booking, each behind a getter and setter that store and return the reference unchanged. No field
 * is initialized, so a fresh instance returns null from all three getters until its setters run.
 */
package com.elsanix.nissanconnect.model.json;

public class RescheduleBookingResponse {

    private String status;
    private ErrorDetail errorDetail;
    /**
     * Typed as ServiceBookingInfo, not ServiceBooking.
     */
    private ServiceBookingInfo serviceBooking;

    public RescheduleBookingResponse() {
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The errorDetail
     */
    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    /**
     *
     * @param errorDetail
     * The errorDetail
     */
    public void setErrorDetail(ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    /**
     *
     * @return
     * The serviceBooking
     */
    public ServiceBookingInfo getServiceBooking() {
        return serviceBooking;
    }

    /**
     *
     * @param serviceBooking
     * The serviceBooking
     */
    public void setServiceBooking(ServiceBookingInfo serviceBooking) {
        this.serviceBooking = serviceBooking;
    }

}

/*
 * Mutable holder for the reply to an add-document call: a status string, an error detail, a status
 * message, and storage usage as Float megabyte figures. Every field has a getter and a setter.
 * toString prints all five fields and shows null ones with the builder's null marker.
 */
package com.elsanix.nissanconnect.model.response;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddDocumentWalletResponse {

    private String status;
    private com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * A boxed Float, so an absent value stays null rather than becoming 0. Unboxing a null into a
     * float primitive throws NullPointerException, so check for null first.
     */
    private Float usedSpaceInMb;
    private Float availableSpaceInMb;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrorDetail(com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail) {
        this.errorDetail = errorDetail;
    }

    public com.elsanix.nissanconnect.model.json.ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Float getUsedSpaceInMb() {
        return usedSpaceInMb;
    }

    public void setUsedSpaceInMb(Float usedSpaceInMb) {
        this.usedSpaceInMb = usedSpaceInMb;
    }

    public Float getAvailableSpaceInMb() {
        return availableSpaceInMb;
    }

    public void setAvailableSpaceInMb(Float availableSpaceInMb) {
        this.availableSpaceInMb = availableSpaceInMb;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("status", status).append("errorDetail", errorDetail).append("statusMessage", statusMessage).append("usedSpaceInMb", usedSpaceInMb).append("availableSpaceInMb", availableSpaceInMb).toString();
    }

}

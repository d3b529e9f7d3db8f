/*
 * Mutable holder for the reply to a document delete: status, error detail, message, space figures
 * and a walletDocument from the request package, each with a getter and a setter. There is no
 * toString override, so printing it gives Object's default class-name-and-hash form.
 */
package com.elsanix.nissanconnect.model.response;

import com.elsanix.nissanconnect.model.request.walletDocument;

public class DocumentDeleteResponse {

    private String status;
    private com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail;
    private String statusMessage;
    /**
     * Kept as a String, not a Float as in AddDocumentWalletResponse. Callers must parse it before
     * arithmetic; Float.parseFloat throws on null or on non-numeric text.
     */
    private String usedSpaceInMb;
    private String availableSpaceInMb;
    /**
     * Typed with the request-package walletDocument, not the Parcelable WalletDocument from the
     * response package.
     */
    private walletDocument walletDocument;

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

    public String getUsedSpaceInMb() {
        return usedSpaceInMb;
    }

    public void setUsedSpaceInMb(String usedSpaceInMb) {
        this.usedSpaceInMb = usedSpaceInMb;
    }

    public String getAvailableSpaceInMb() {
        return availableSpaceInMb;
    }

    public void setAvailableSpaceInMb(String availableSpaceInMb) {
        this.availableSpaceInMb = availableSpaceInMb;
    }

    public com.elsanix.nissanconnect.model.request.walletDocument getWalletDocument() {
        return walletDocument;
    }

    public void setWalletDocument(com.elsanix.nissanconnect.model.request.walletDocument walletDocument) {
        this.walletDocument = walletDocument;
    }
}

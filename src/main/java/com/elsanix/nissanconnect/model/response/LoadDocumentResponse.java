/*
 * Reply to a load-document call, holding a status, an error detail, a message and one
 * WalletDocument, which can move between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order, because readValue returns
 * values by position. CREATOR is the hook Android uses to rebuild instances, and getCREATOR
 * returns the same object.
 */
package com.elsanix.nissanconnect.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LoadDocumentResponse implements Parcelable {

    /**
     * The fields are public as well as having accessors, so direct access and the getters and
     * setters read and write the same state.
     */
    public String status;
    public com.elsanix.nissanconnect.model.json.ErrorDetail errorDetail;
    public String statusMessage;
    public WalletDocument walletDocument;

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

    public WalletDocument getWalletDocument() {
        return walletDocument;
    }

    public void setWalletDocument(WalletDocument walletDocument) {
        this.walletDocument = walletDocument;
    }

    public static Parcelable.Creator<LoadDocumentResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("status", status).append("errorDetail", errorDetail).append("statusMessage", statusMessage).append("walletDocument", walletDocument).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(status);
        // Parcel.writeValue only marshals types it knows, such as String, Parcelable or
        // Serializable; if errorDetail is of another type, this call throws at write time.
        parcel.writeValue(errorDetail);
        parcel.writeValue(statusMessage);
        // Because WalletDocument is Parcelable, writeValue records its class name and then its own
        // writeToParcel output.
        parcel.writeValue(walletDocument);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final
    Creator<LoadDocumentResponse> CREATOR = new Creator<LoadDocumentResponse>() {
        @Override
        public LoadDocumentResponse createFromParcel(Parcel in) {
            return new LoadDocumentResponse(in);
        }


        public LoadDocumentResponse[] newArray(int size) {
            return (new LoadDocumentResponse[size]);
        }
    };

    /**
     * Reads the values back in write order, and a value written as null comes back as null. The
     * class loaders let nested Parcelables such as WalletDocument be found while reading.
     */
    protected LoadDocumentResponse(Parcel in) {
        this.status = (String) in.readValue((String.class.getClassLoader()));
        this.errorDetail = (com.elsanix.nissanconnect.model.json.ErrorDetail) in.readValue((com.elsanix.nissanconnect.model.json.ErrorDetail.class.getClassLoader()));
        this.statusMessage = (String) in.readValue((String.class.getClassLoader()));
        this.walletDocument = (WalletDocument) in.readValue((WalletDocument.class.getClassLoader()));
    }

    /**
     * Leaves every field null, ready to be filled through setters or by direct field access.
     */
    public LoadDocumentResponse() {
    }


}

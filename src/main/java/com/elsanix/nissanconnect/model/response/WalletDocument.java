/*
 * Parcelable form of a wallet document with eleven public String fields: identity, names, expiry,
 * remainderDays, documentRequest and documentResponse, format and size figures. writeToParcel and
 * the Parcel constructor walk the fields in one fixed order, and that order is the contract
 * between them. CREATOR rebuilds instances on the receiving side.
 */
package com.elsanix.nissanconnect.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class WalletDocument implements Parcelable {

    public String id;
    public String documentName;
    public String fileName;
    public String expiryDate;
    public String remainderDays;
    public String documentRequest;
    public String documentResponse;
    public String format;
    public String fileSize;
    public String totalFileSize;
    public String usedSpace;

    /**
     * Leaves every field null. Callers assign the public fields directly, since there are no
     * setters.
     */
    public WalletDocument() {

    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("documentName", documentName).append("fileName", fileName).append("expiryDate", expiryDate).append("remainderDays", remainderDays).append("documentRequest", documentRequest).append("documentResponse", documentResponse).append("format", format).append("fileSize", fileSize).append("totalFileSize", totalFileSize).append("usedSpace", usedSpace).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order, from id first to usedSpace last, must match the reads in the Parcel
        // constructor. A new field has to be added at the same position in both places.
        parcel.writeValue(id);
        parcel.writeValue(documentName);
        parcel.writeValue(fileName);
        parcel.writeValue(expiryDate);
        parcel.writeValue(remainderDays);
        parcel.writeValue(documentRequest);
        parcel.writeValue(documentResponse);
        parcel.writeValue(format);
        parcel.writeValue(fileSize);
        parcel.writeValue(totalFileSize);
        parcel.writeValue(usedSpace);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up a public static CREATOR field on each Parcelable when unparcelling, and
     * fails without it.
     */
    public static final
    Creator<WalletDocument> CREATOR = new Creator<WalletDocument>() {
        @Override
        public WalletDocument createFromParcel(Parcel in) {
            return new WalletDocument(in);
        }


        // Returns an array of nulls of the requested size, which Parcel uses when reading typed
        // arrays.
        public WalletDocument[] newArray(int size) {
            return (new WalletDocument[size]);
        }
    };

    /**
     * Each readValue consumes one written value, so the eleven reads stay aligned only in write
     * order. For example, swapping the first two reads would put the written documentName into id
     * and the written id into documentName.
     */
    protected WalletDocument(Parcel in) {
        this.id = (String) in.readValue((String.class.getClassLoader()));
        this.documentName = (String) in.readValue((String.class.getClassLoader()));
        this.fileName = (String) in.readValue((String.class.getClassLoader()));
        this.expiryDate = (String) in.readValue((String.class.getClassLoader()));
        this.remainderDays = (String) in.readValue((String.class.getClassLoader()));
        this.documentRequest = (String) in.readValue((String.class.getClassLoader()));
        this.documentResponse = (String) in.readValue((String.class.getClassLoader()));
        this.format = (String) in.readValue((String.class.getClassLoader()));
        this.fileSize = (String) in.readValue((String.class.getClassLoader()));
        this.totalFileSize = (String) in.readValue((String.class.getClassLoader()));
        this.usedSpace = (String) in.readValue((String.class.getClassLoader()));
    }
}

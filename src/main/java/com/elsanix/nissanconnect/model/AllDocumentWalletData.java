/*
 * Holds a wallet-documents response and makes it a Parcelable. It carries status strings, an
 * ErrorDetail, used and available space as Floats and a list of WalletDocumentList entries, with
 * getters, setters and a ToStringBuilder dump. It parcels each field through writeValue and
 * readValue, which tag every value with its type, and parcels the list through writeList and
 * readList. The constructor reads the fields in the same order writeToParcel writes them.
 */
package com.elsanix.nissanconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsanix.nissanconnect.model.json.WalletDocumentList;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AllDocumentWalletData implements Parcelable {

    public String status;
    /**
     * ErrorDetail goes through writeValue, so it must be a type that Parcel can write, such as a
     * Parcelable or a Serializable, or writeValue throws.
     */
    public ErrorDetail errorDetail;
    public String statusMessage;
    public Float totalUsedSpace;
    public Float totalAvailableSpace;
    /**
     * Starts as null from the no-arg constructor; the Parcel constructor always replaces it with a
     * new ArrayList before filling it.
     */
    public List<WalletDocumentList> walletDocumentList = null;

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

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Float getTotalUsedSpace() {
        return totalUsedSpace;
    }

    public void setTotalUsedSpace(Float totalUsedSpace) {
        this.totalUsedSpace = totalUsedSpace;
    }

    public Float getTotalAvailableSpace() {
        return totalAvailableSpace;
    }

    public void setTotalAvailableSpace(Float totalAvailableSpace) {
        this.totalAvailableSpace = totalAvailableSpace;
    }

    public List<WalletDocumentList> getWalletDocumentList() {
        return walletDocumentList;
    }

    public void setWalletDocumentList(List<WalletDocumentList> walletDocumentList) {
        this.walletDocumentList = walletDocumentList;
    }

    public AllDocumentWalletData() {
    }

    protected AllDocumentWalletData(Parcel in) {
        // Each cast must match what writeValue stored in this slot; a null written there reads
        // back as null.
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.errorDetail = ((ErrorDetail) in.readValue((ErrorDetail.class.getClassLoader())));
        this.statusMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.totalUsedSpace = ((Float) in.readValue((Float.class.getClassLoader())));
        this.totalAvailableSpace = ((Float) in.readValue((Float.class.getClassLoader())));
        // readList fills an existing list, so one must exist first
        this.walletDocumentList = new ArrayList<>();
        // WalletDocumentList's class loader is passed so the list elements can be rebuilt.
        in.readList(this.walletDocumentList, (WalletDocumentList.class.getClassLoader()));
    }

    /**
     * Parcel uses this CREATOR to rebuild the object from the bytes that writeToParcel produced.
     */
    public static final Creator<AllDocumentWalletData> CREATOR = new Creator<AllDocumentWalletData>() {
        @Override
        public AllDocumentWalletData createFromParcel(Parcel source) {
            return new AllDocumentWalletData(source);
        }

        @Override
        public AllDocumentWalletData[] newArray(int size) {
            return new AllDocumentWalletData[size];
        }
    };

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("status", status)
                .append("errorDetail", errorDetail)
                .append("statusMessage", statusMessage)
                .append("totalUsedSpace", totalUsedSpace)
                .append("totalAvailableSpace", totalAvailableSpace)
                .append("walletDocumentList", walletDocumentList)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: status, errorDetail, statusMessage, both
        // space values, then the list.
        dest.writeValue(status);
        dest.writeValue(errorDetail);
        dest.writeValue(statusMessage);
        dest.writeValue(totalUsedSpace);
        dest.writeValue(totalAvailableSpace);
        dest.writeList(walletDocumentList);
    }
}

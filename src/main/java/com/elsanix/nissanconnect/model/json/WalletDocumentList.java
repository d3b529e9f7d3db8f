/*
 * Describes one wallet document with eleven string fields covering names, dates, reminder days,
 * request and response content, format and sizes, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. toString lists the same fields with
 * ToStringBuilder. Instances can also be built empty or from all eleven values at once.
 */
package com.elsanix.nissanconnect.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class WalletDocumentList implements Parcelable {

    private String id;
    private String documentName;
    private String fileName;
    private String expiryDate;
    /**
     * Stored as a String like the size fields below, so no numeric parsing happens here and a
     * value such as "012" keeps its exact text.
     */
    private String remainderDays;
    private String documentRequest;
    private String documentResponse;
    private String format;
    private String fileSize;
    private String totalFileSize;
    private String usedSpace;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRemainderDays() {
        return remainderDays;
    }

    public void setRemainderDays(String remainderDays) {
        this.remainderDays = remainderDays;
    }

    public String getDocumentRequest() {
        return documentRequest;
    }

    public void setDocumentRequest(String documentRequest) {
        this.documentRequest = documentRequest;
    }

    public String getDocumentResponse() {
        return documentResponse;
    }

    public void setDocumentResponse(String documentResponse) {
        this.documentResponse = documentResponse;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(String totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(String usedSpace) {
        this.usedSpace = usedSpace;
    }

    /**
     * Returns the same static CREATOR instance declared below.
     */
    public static Creator<WalletDocumentList> getCREATOR() {
        return CREATOR;
    }

    /**
     * Leaves every field null until the setters fill them in.
     */
    public WalletDocumentList() {
    }

    public WalletDocumentList(String id, String documentName, String fileName, String expiryDate, String remainderDays, String documentRequest, String documentResponse, String format, String fileSize, String totalFileSize, String usedSpace) {
        this.id=id;
        this.documentName=documentName;
        this.fileName=fileName;
        this.expiryDate=expiryDate;
        this.remainderDays=remainderDays;
        this.documentRequest=documentRequest;
        this.documentResponse=documentResponse;
        this.format=format;
        this.fileSize=fileSize;
        this.totalFileSize=totalFileSize;
        this.usedSpace=usedSpace;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Creator<WalletDocumentList> CREATOR = new Creator<WalletDocumentList>() {
        @Override
        public WalletDocumentList createFromParcel(Parcel in) {
            return new WalletDocumentList(in);
        }

        @Override
        public WalletDocumentList[] newArray(int size) {
            return new WalletDocumentList[size];
        }
    };

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Swapping any two lines here
     * or there would shift values, for example putting the fileName text into documentName. A null
     * written by writeValue comes back as null.
     */
    protected WalletDocumentList(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.documentName = (String) in.readValue(String.class.getClassLoader());
        this.fileName = (String) in.readValue(String.class.getClassLoader());
        this.expiryDate = (String) in.readValue(String.class.getClassLoader());
        this.remainderDays = (String) in.readValue(String.class.getClassLoader());
        this.documentRequest = (String) in.readValue(String.class.getClassLoader());
        this.documentResponse = (String) in.readValue(String.class.getClassLoader());
        this.format = (String) in.readValue(String.class.getClassLoader());
        this.fileSize = (String) in.readValue(String.class.getClassLoader());
        this.totalFileSize = (String) in.readValue(String.class.getClassLoader());
        this.usedSpace = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public String toString() {
        // With the default style, the output is the fully qualified class name and identity hash,
        // followed by name=value pairs in brackets, with null fields shown as <null>.
        return new ToStringBuilder(this)
                .append("id", id)
                .append("documentName", documentName)
                .append("fileName", fileName)
                .append("expiryDate", expiryDate)
                .append("remainderDays", remainderDays)
                .append("documentRequest", documentRequest)
                .append("documentResponse", documentResponse)
                .append("format", format)
                .append("fileSize", fileSize)
                .append("totalFileSize", totalFileSize)
                .append("usedSpace", usedSpace)
                .toString();
    }

    /**
     * Returning 0 marks that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(documentName);
        dest.writeValue(fileName);
        dest.writeValue(expiryDate);
        dest.writeValue(remainderDays);
        dest.writeValue(documentRequest);
        dest.writeValue(documentResponse);
        dest.writeValue(format);
        dest.writeValue(fileSize);
        dest.writeValue(totalFileSize);
        dest.writeValue(usedSpace);
    }

}

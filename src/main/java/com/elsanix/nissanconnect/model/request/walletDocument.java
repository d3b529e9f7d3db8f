/*
 * Describes one wallet document as strings (format, expiry date, remainderDays, file name and
 * size, document name and documentRequest) for embedding in an add request. The two constructors
 * differ only in whether id is set, and toString reports every field either way.
 */
package com.elsanix.nissanconnect.model.request;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class walletDocument {

    private String format;
    private String expiryDate;
    private String remainderDays;
    private String fileName;
    private String documentName;
    private String id;
    private String fileSize;
    private String documentRequest;

    /**
     * Leaves id null, so toString shows it with the builder's null marker rather than a value.
     */
    public walletDocument(String format, String expiryDate, String remainderDays, String fileName, String documentName, String fileSize, String documentRequest) {
        this.format = format;
        this.expiryDate = expiryDate;
        this.remainderDays = remainderDays;
        this.fileName = fileName;
        this.documentName = documentName;
        this.fileSize = fileSize;
        this.documentRequest = documentRequest;
    }

    /**
     * Same as the seven-argument constructor, except it also sets id, which is passed as the last
     * argument.
     */
    public walletDocument(String format, String expiryDate, String remainderDays, String fileName, String documentName, String fileSize, String documentRequest,String id) {
        this.format = format;
        this.expiryDate = expiryDate;
        this.remainderDays = remainderDays;
        this.fileName = fileName;
        this.documentName = documentName;
        this.fileSize = fileSize;
        this.documentRequest = documentRequest;
        this.id=id;
    }

    @Override
    public String toString() {
        // Emits the fields in a fixed order ending with id, so output from either constructor has
        // the same shape.
        return new ToStringBuilder(this).append("format", format).append("expiryDate", expiryDate).append("remainderDays", remainderDays).append("fileName", fileName).append("documentName", documentName).append("fileSize", fileSize).append("documentRequest", documentRequest).append("id", id).toString();
    }


}

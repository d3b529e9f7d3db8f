/*
 * Carries the data for adding a document to the wallet: function and sub-function identifiers, an
 * auth token, and the walletDocument to store. All of these are set once through the constructor,
 * and the class has no setters or getters.
 */
package com.elsanix.nissanconnect.model.request;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddDocumentWalletRequest {

    private String functionId;
    private walletDocument walletDocument;
    private String subFunctionId;
    private String id;

    public AddDocumentWalletRequest(String functionId, com.elsanix.nissanconnect.model.request.walletDocument walletDocument, String subFunctionId, String authToken) {
        this.functionId = functionId;
        this.walletDocument = walletDocument;
        this.subFunctionId = subFunctionId;
        this.authToken = authToken;
    }

    private String authToken;
    @Override
    public String toString() {
        // Prints the four fields set by the constructor. The nested walletDocument appears through
        // its own toString, and the authToken value is included as is.
        return new ToStringBuilder(this).append("functionId", functionId).append("walletDocument", walletDocument).append("subFunctionId", subFunctionId).append("authToken", authToken).toString();
    }

}

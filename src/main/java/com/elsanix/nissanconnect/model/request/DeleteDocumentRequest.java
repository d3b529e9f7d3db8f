/*
 * Holds the id of a wallet document to delete, with an auth token and function and sub-function
 * identifiers, all fixed at construction and read by no accessor.
 */
package com.elsanix.nissanconnect.model.request;

public class DeleteDocumentRequest {

    private String id;

    /**
     * The argument order is id, authToken, functionId, subFunctionId, which is not the order the
     * fields are declared in.
     */
    public DeleteDocumentRequest(String id, String authToken, String functionId, String subFunctionId) {
        this.id = id;
        this.authToken = authToken;
        this.functionId = functionId;
        this.subFunctionId = subFunctionId;
    }

    private String authToken;
    private String functionId;
    private String subFunctionId;
}

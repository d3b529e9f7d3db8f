/*
 * Pairs a document id with an auth token, both set only by the constructor.
 */
package com.elsanix.nissanconnect.model.request;

public class EditDocumentRequest {

    private String id;

    public EditDocumentRequest(String id, String authToken) {
        this.id = id;
        this.authToken = authToken;
    }



    private String authToken;


}

/*
 * Request with an auth token and fixed function codes; toString gives "AuthToken " plus the token,
 * e.g. "AuthToken abc".
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class ListDocumentWalletRequest {
    private String functionId = "F17";
    private String subFunctionId = "F17S03";
    private String authToken;

    public ListDocumentWalletRequest(String authToken) {
        this.authToken = authToken;
    }

    @Override
    @NonNull
    public String toString() {
        return "AuthToken " + authToken ;

    }
}

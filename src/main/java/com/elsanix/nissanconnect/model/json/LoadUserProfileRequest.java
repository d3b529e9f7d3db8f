/*
 * Request with an auth token and fixed codes, sharing its function code with
 * ListDocumentWalletRequest but not its sub-function.
 */
package com.elsanix.nissanconnect.model.json;

public class LoadUserProfileRequest {
    private String subFunctionId = "F17S01";
    private String functionId = "F17";
    private String authToken;

    public LoadUserProfileRequest(String authToken) {
        this.authToken = authToken;
    }
}

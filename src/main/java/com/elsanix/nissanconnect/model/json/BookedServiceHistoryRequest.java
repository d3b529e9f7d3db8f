/*
 * Paged request carrying an auth token and page number, with page size fixed at 50, fixed function
 * codes and type 0.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class BookedServiceHistoryRequest {
    private String authToken;
    /**
     * Default of 1 is always replaced, because the only constructor assigns the argument.
     */
    private int pageNumber = 1;

    private int pageSize = 50;

    private String functionId = "F05";

    private String subFunctionId = "F05S02";

    private int type = 0;


    public BookedServiceHistoryRequest(String authToken, int pageNumber) {

        this.authToken = authToken;
        this.pageNumber = pageNumber;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only the token; the page number and codes are left out.
        return "AuthToken " + authToken;
    }
}

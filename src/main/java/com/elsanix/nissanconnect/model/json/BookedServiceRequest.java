/*
 * Request pairing an auth token with a month-year string and fixed function and sub-function
 * codes; fields are set once and have no getters.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class BookedServiceRequest {
    private String authToken;
    private String monthYear ;

    private String functionId = "F05";

    private String subFunctionId = "F05S01";


    public BookedServiceRequest(String authToken, String monthYear) {

        this.authToken = authToken;
        this.monthYear = monthYear;
    }

    @Override
    @NonNull
    public String toString() {
        // Text form has both values, e.g. "AuthToken abc monthYear 05-2020" for those inputs.
        return "AuthToken " + authToken + " monthYear " + monthYear;
    }
}

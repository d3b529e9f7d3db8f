/*
 * Request carrying an auth token, an int type and function and sub-function codes. All four are
 * fixed by the constructor, since the class has no setters.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class VehicleStatusRequest {


    private String authToken;
    private int type;

    private String functionId ;
    private String subFunctionId ;

    public VehicleStatusRequest(String authToken, int type, String functionId, String subFunctionId) {
        this.authToken = authToken;
        this.type = type;
        this.functionId = functionId;
        this.subFunctionId = subFunctionId;

    }

    @NonNull
    @Override
    public String toString() {
        // Joins all four fields in declaration order with labels; null strings appear as the text
        // null.
        return "AuthToken "+authToken +" type "+type+ "functionId "+functionId+ "subFunctionId "+subFunctionId;
    }
}

/*
 * Request with an auth token, an id, an index and function codes. Both constructors fix index at
 * "0" and set the same codes, differing only in whether an id is given.
 */
package com.elsanix.nissanconnect.model.json;

import android.support.annotation.NonNull;

public class EcoScoreRequest {
    private String authToken;

    /**
     * Stays "" when the one-argument constructor is used.
     */
    private String id = "";

    private String index ;

    private String functionId ;

    private String subFunctionId ;

    public EcoScoreRequest(String authToken) {
        this.index="0";
        this.functionId = "F10";
        this.subFunctionId = "F10S01";
        this.authToken = authToken;
    }

    /**
     * Argument order is id first, then token; since both are Strings, swapping them at a call site
     * still compiles.
     */
    public EcoScoreRequest(String id, String authToken) {
        this.index="0";
        this.functionId = "F10";
        this.subFunctionId = "F10S01";
        this.id = id;
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }

    @Override
    @NonNull
    public String toString() {
        // The token is left out; e.g. "Id :  Index : 0 FunctionId : F10 SubFunctionId : F10S01"
        // when id is empty.
        return "Id : "+ id + " Index : "+ index+" FunctionId : "+ functionId +" SubFunctionId : "+ subFunctionId;
    }
}

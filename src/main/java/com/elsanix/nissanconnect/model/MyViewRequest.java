/*
 * Request body carrying an auth token and a record id. The function id and sub-function id are
 * fixed at "F25" and "F25S05" for every instance, because no constructor argument or setter
 * changes them.
 */
package com.elsanix.nissanconnect.model;

public class MyViewRequest {

    private String authToken;
    private Integer id;
    private String functionId = "F25";
    private String subFunctionId = "F25S05";

    public MyViewRequest(String authToken, int id) {
        this.authToken = authToken;
        // The int is autoboxed to Integer, so getId never returns null for objects built here.
        this.id = id;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFunctionId() {
        return functionId;
    }

    public Integer getId() {
        return id;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

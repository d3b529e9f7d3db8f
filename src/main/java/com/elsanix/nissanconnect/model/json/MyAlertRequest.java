/*
 * Paged request: auth token from the constructor, an empty type, page 1 with size 100, and a
 * function code with no sub-function field. All values are read-only through getters.
 */
package com.elsanix.nissanconnect.model.json;

public class MyAlertRequest {
    private String authToken;

    private String type = "";

    private Integer pageSize = 100;

    private String functionId = "F25";

    private Integer pageNo = 1;

    public MyAlertRequest(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getType() {
        return type;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getFunctionId() {
        return functionId;
    }

    public Integer getPageNo() {
        return pageNo;
    }
}

/*
 * Request naming one notification by id, together with an auth token and fixed function codes.
 */
package com.elsanix.nissanconnect.model.json;

public class DeleteNotificationRequest {
    private String authToken;

    private String functionId = "F25";

    private String subFunctionId = "F25S06";


    private Integer id ;

    /**
     * Takes a primitive int, so the boxed id field is never null after construction.
     */
    public DeleteNotificationRequest(String authToken,int id) {
        this.authToken = authToken;
        this.id = id;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFunctionId() {
        return functionId;
    }

    public Integer getId() {
        return  id;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

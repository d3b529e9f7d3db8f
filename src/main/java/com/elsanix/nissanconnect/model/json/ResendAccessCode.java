package com.elsanix.nissanconnect.model.json;

/**
 * Reply to a resend request: status 200, or an error detail (E4021 for an unknown mobile number).
 */
public class ResendAccessCode {

    private String status;
    private ErrorDetail errorDetail;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
}

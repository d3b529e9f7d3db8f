/*
 * Holds the feedback reply's status text and error detail, read through its two getters.
 */
package com.elsanix.nissanconnect.model.json;

/**
 * Reply to sending feedback.
 */
public class SendFeedbackResponse {

    private String status;
    private ErrorDetail errorDetail;

    public String getStatus() {
        return status;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }
}

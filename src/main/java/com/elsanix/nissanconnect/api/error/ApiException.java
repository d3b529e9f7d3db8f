/*
 * An IOException subtype that carries a TYPE category along with its message, so code catching I/O
 * failures can branch on the kind of error, for example the NO_INTERNET raised by the connectivity
 * interceptor.
 */
package com.elsanix.nissanconnect.api.error;

import java.io.IOException;

public class ApiException extends IOException {

    public enum TYPE {
        NO_INTERNET,MOBILE_NOT_REGISTERED, INVALID_CREDENTIALS, INVALID_USER, UNKNOWN_ERROR,INVALID_AUTH_TOKEN,NO_RECORDS_FOUND,CUSTOM_ERROR
    }

    private TYPE type;


    public ApiException(TYPE type, String message) {
        super(message);
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }
}

/*
 * Wraps a typed payload with an outcome status and an optional ApiException. Callers fill it
 * through success or error, and each call overwrites all three fields at once. Until one of them
 * runs, status, data and exception are all null.
 */
package com.elsanix.nissanconnect.model;

import com.elsanix.nissanconnect.api.error.ApiException;

public class DataWrapper<T> {

    public enum Status { SUCCESS, ERROR }

    private ApiException exception;

    private T data;

    private Status status;

    /**
     * Stores whatever exception is passed in, so a SUCCESS result can still carry a non-null
     * exception if the caller supplies one.
     */
    public void success(T data, ApiException exception) {
        this.status = Status.SUCCESS;
        this.data = data;
        this.exception = exception;
    }

    public void error(T data, ApiException exception) {
        this.status = Status.ERROR;
        this.data = data;
        this.exception = exception;
    }

    public Status getStatus() {
        return status;
    }

    public ApiException getException() {
        return exception;
    }

    public T getData() {
        return data;
    }
}

package com.huawei.hms.common;

/**
 * Stand-in for HMS Core's ApiException (not served by Maven Central): a failed HMS API call and
 * its status code.
 */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

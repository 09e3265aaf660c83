package com.talnedor.auto.model.response;

/**
 * A server answer that may carry an error instead of data.
 */
public interface DataStatus {

    boolean isError();

    String getErrorString();
}

package com.huawei.location.router;

/**
 * Stand-in for HMS Location's RouterTaskHandler (not served by Maven Central): the handler that
 * HMS location requests are routed through. No HMS location service runs here, so it routes
 * nothing; it only keeps the callback it was given.
 */
public class RouterTaskHandler {
    public final Object callback;

    public RouterTaskHandler(Object callback) {
        this.callback = callback;
    }
}

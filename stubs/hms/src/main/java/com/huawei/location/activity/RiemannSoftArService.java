package com.huawei.location.activity;

/**
 * Stand-in for HMS Location's activity-transition service (not served): a plain service that
 * keeps the last reported status and transition (1 entered, 2 left) and sends them nowhere.
 */
public final class RiemannSoftArService {
    private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();

    public int lastStatus = -1;
    public int lastTransition;

    public static RiemannSoftArService getInstance() {
        return INSTANCE;
    }

    public synchronized void onStatusChanged(int status, int inOrOut) {
        lastStatus = status;
        lastTransition = inOrOut;
    }
}

package com.huawei.hms.location.entity.activity;

/**
 * Stand-in for HMS Location's DetectedActivity (not served): one recognised activity type and the
 * confidence (0 to 100) given to it.
 */
public class DetectedActivity {
    private final int type;
    private final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }
}

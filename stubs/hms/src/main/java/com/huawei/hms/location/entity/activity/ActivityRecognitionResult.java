package com.huawei.hms.location.entity.activity;

import java.util.List;

/**
 * Stand-in for HMS Location's ActivityRecognitionResult (not served): the activities recognised
 * at one moment, most probable ones first.
 */
public class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities) {
        this.probableActivities = probableActivities;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }
}

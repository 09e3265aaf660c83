package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

/**
 * Stand-in for HMS Location's activity recognition callback (not served). No device delivers
 * results here, so it is never called by the stand-in service.
 */
public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}

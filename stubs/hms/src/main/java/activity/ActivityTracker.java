package activity;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.List;

/**
 * Stand-in for HMS Location's activity tracker state (the "ATProvider"; not served): the latest
 * recognised activities and the counters that debounce a change of status. -2 means no status or
 * candidate yet, -1 none.
 */
public class ActivityTracker {
    public List<DetectedActivity> detectedActivities;
    public int currentStatus = -2;
    public int newStatus = -2;
    public int candidateStatus = -2;
    // 1 while a change of status is in progress
    public int changing;
    public int changeCount;
    public int candidateCount;
    public int stableCount;
}

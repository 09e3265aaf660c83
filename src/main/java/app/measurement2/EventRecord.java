/*
 * Immutable record of per-app, per-origin event data; the with methods return altered copies and
 * keep every other field.
 */
package app.measurement2;

public final class EventRecord  {
    public final Long revenue;
    public final long lastCounter;
    public final long time;
    public final Boolean enabled;
    public final long lastTime;
    public final String origin;
    public final long firstTime;
    public final Long count;
    public final Long sampleCount;
    public final long startTime;
    public final String appId;

    public EventRecord(
            String appId,
            String origin,
            long startTime, long lastTime, long firstTime,
            long time, long lastCounter,
            Long count,
            Long sampleCount,
            Long revenue,
            Boolean enabled) {
        // The app id and origin must be non-empty, and startTime, lastTime, firstTime and
        // lastCounter must be non-negative; time and the boxed fields are not checked.
        common.Checks.checkNotEmpty(appId);
        common.Checks.checkNotEmpty(origin);

        common.Checks.checkArgument(startTime >= 0);
        common.Checks.checkArgument(lastTime >= 0);
        common.Checks.checkArgument(firstTime >= 0);
        common.Checks.checkArgument(lastCounter >= 0);

        this.appId = appId;
        this.origin = origin;
        this.startTime = startTime;
        this.lastTime = lastTime;
        this.firstTime = firstTime;
        this.time = time;
        this.lastCounter = lastCounter;
        this.count = count;
        this.sampleCount = sampleCount;
        this.revenue = revenue;
        this.enabled = enabled;
    }

    /**
     * Starts every counter and timestamp except time at zero, and every boxed field at null.
     */
    public EventRecord(String appId, String origin, long time) {
        this(appId, origin, 0L, 0L, 0L, time, 0L, null, null, null, null);
    }

    public final EventRecord withTimestamp(long timestamp) {
            return new EventRecord(this.appId, this.origin, this.startTime, this.lastTime, this.firstTime, timestamp, this.lastCounter, this.count, this.sampleCount, this.revenue, this.enabled);
        }

    /**
     * Replaces sampleCount, revenue and enabled, keeping enabled only when it is true; false
     * becomes null, so withCounts(5L, 10L, false) yields enabled null while count and the times
     * are kept.
     */
    public final EventRecord withCounts(Long sampleCount, Long revenue, Boolean enabled) {
            Boolean bl = null;
                if (enabled != null) {
                        bl = enabled;
                        if (!enabled) {
                            bl = null;
                                }
                    }
                return new EventRecord(this.appId, this.origin, this.startTime, this.lastTime, this.firstTime, this.time, this.lastCounter, this.count, sampleCount, revenue, bl);
        }
}

package app.measurement2;

/**
 * Times the user's engagement for the activity tracker: startTime is when the current stretch
 * began, lastTime when it was last counted. timeoutTask, once posted, counts the stretch up to
 * the moment it runs; a resume cancels it and restarts both times.
 */
public final class SessionTimer {
    public final Object tracker;
    public final ScheduledTask timeoutTask;
    public long startTime;
    public long lastTime;

    public SessionTimer(Object tracker) {
        this.tracker = tracker;
        this.timeoutTask = new ScheduledTask() {
            @Override
            public void run() {
                SessionTimer.this.lastTime = android.os.SystemClock.elapsedRealtime();
            }
        };
    }

}

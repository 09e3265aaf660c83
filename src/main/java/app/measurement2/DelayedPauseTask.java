package app.measurement2;

import util.TaskHolder;

/**
 * A pause that takes effect 2000 ms after the activity paused (posted by
 * ActivityLifecycleRunnable); a resume in between removes it. When it runs, the tracker counts as
 * in the background again and the holder no longer has a pending pause.
 */
public final class DelayedPauseTask implements Runnable {
    public final TaskHolder holder;
    public final long wallTime;
    public final long time;

    public DelayedPauseTask(TaskHolder holder, long wallTime, long time) {
        this.holder = holder;
        this.wallTime = wallTime;
        this.time = time;
    }

    @Override
    public final void run() {
        ActivityTracker tracker = (ActivityTracker) holder.owner;
        holder.pending = null;
        tracker.foreground = true;
        tracker.getSessionState().backgrounded.set(true);
        tracker.getLogs().debug.logOne(time, "Application backgrounded, time");
    }
}

/*
 * Handles an activity resume or pause on the owning tracker's worker thread, choosing the branch
 * by kind. On resume it logs the time, may restart the idle timer, and cancels any pause still
 * waiting to fire. It then clears the backgrounded session flag, may retry trigger URI
 * registration, and, if the service is enabled, tells the upload task of a session update at the
 * current wall-clock time. On pause it posts a DelayedPauseTask to the tracker's handler with a
 * 2000 ms delay, so a resume that arrives within that window removes the task before it runs.
 */
package app.measurement2;

import app.dispatch3.DispatchAdapter;
import util.TaskHolder;

public final class ActivityLifecycleRunnable implements Runnable {
    /**
     * Zero runs the resume branch; every other value falls out of the switch into the pause code
     * below it.
     */
    public final int kind;
    public final long time;
    public final ActivityTracker owner;

    public ActivityLifecycleRunnable(
            final ActivityTracker owner,
            final long time,
            final int kind) {
        this.kind = kind;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActivityTracker activityTracker = this.owner;
                activityTracker.checkOnWorkerThread();
                SessionTimer idleTimer = activityTracker.idleTimer;
                activityTracker.ensureHandler();
                EventLoggerBase debug = activityTracker.getLogs().debug;
                long time = this.time;
                debug.logOne(time, "Activity resumed, time");
                MeasurementConfig config = ((AppMeasurementService)activityTracker.host).config;
                // This flag decides which check guards the idle-timer reset: with it on, the
                // tracker's foreground field is read; with it off, the session's backgrounded flag
                // is read; alwaysTrackEngagement forces the reset either way.
                if (config.isFlagEnabled(null, Flags.RESET_ON_FOREGROUND_RESUME)) {
                    if (config.alwaysTrackEngagement() || activityTracker.foreground) {
                        ((ActivityTracker)idleTimer.tracker).checkOnWorkerThread();
                        ((ScheduledTask)idleTimer.timeoutTask).cancel();
                        // Setting both marks to the resume time restarts the measured interval at
                        // zero after the pending timeout is cancelled.
                        idleTimer.startTime = time;
                        idleTimer.lastTime = time;
                    }
                } else if (config.alwaysTrackEngagement() || activityTracker.getSessionState().backgrounded.get()) {
                    ((ActivityTracker)idleTimer.tracker).checkOnWorkerThread();
                    ((ScheduledTask)idleTimer.timeoutTask).cancel();
                    idleTimer.startTime = time;
                    idleTimer.lastTime = time;
                }
                TaskHolder pauseTask = activityTracker.pauseTask;
                ActivityTracker pausedTracker = (ActivityTracker)pauseTask.owner;
                pausedTracker.checkOnWorkerThread();
                DelayedPauseTask pendingPause = (DelayedPauseTask)pauseTask.pending;
                // Null when no pause has been posted; otherwise removing it stops the delayed
                // pause from running after this resume.
                if (pendingPause != null) {
                    pausedTracker.handler.removeCallbacks(pendingPause);
                }
                pausedTracker.getSessionState().backgrounded.set(false);
                pausedTracker.checkOnWorkerThread();
                pausedTracker.foreground = false;
                if (((AppMeasurementService)pausedTracker.host).config.isFlagEnabled(null, Flags.RETRY_TRIGGER_URIS) && pausedTracker.triggerRegistrar().retryPending) {
                    pausedTracker.getLogs().debug.log("Retrying trigger URI registration in foreground");
                    pausedTracker.triggerRegistrar().retryRegistration();
                }
                DispatchAdapter dispatchAdapter = activityTracker.uploadTask;
                ActivityTracker uploadTracker = (ActivityTracker)dispatchAdapter.target;
                AppMeasurementService service = (AppMeasurementService)uploadTracker.host;
                uploadTracker.checkOnWorkerThread();
                if (service.isEnabled()) {
                    service.clock.getClass();
                    // Uses System.currentTimeMillis rather than the resume time carried by this
                    // runnable.
                    dispatchAdapter.onSessionUpdate(System.currentTimeMillis());
                    return;
                }
                return;
            }
        }
        ActivityTracker activityTracker = this.owner;
        activityTracker.checkOnWorkerThread();
        activityTracker.ensureHandler();
        EventLoggerBase debug = activityTracker.getLogs().debug;
        long time = this.time;
        debug.logOne(time, "Activity paused, time");
        TaskHolder pauseTask = activityTracker.pauseTask;
        ActivityTracker pausedTracker = (ActivityTracker)pauseTask.owner;
        ((AppMeasurementService)pausedTracker.host).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Carries both the wall-clock time at posting and the event time supplied by the caller.
        DelayedPauseTask pendingPause = new DelayedPauseTask(pauseTask, currentTimeMillis, time);
        // Kept on the holder so the resume branch can find and remove it.
        pauseTask.pending = pendingPause;
        pausedTracker.handler.postDelayed(pendingPause, 2000L);
        if (((AppMeasurementService)activityTracker.host).config.alwaysTrackEngagement()) {
            ((ScheduledTask)activityTracker.idleTimer.timeoutTask).cancel();
        }
    }
}

/*
 * Tracks activity foreground state for the measurement service and owns the upload, idle-timer and
 * pause helpers that ActivityLifecycleRunnable drives.
 */
package app.measurement2;

import android.os.Looper;

import app.dispatch3.DispatchAdapter;
import util.TaskHolder;

public final class ActivityTracker
        extends InitializableComponent {
    public boolean foreground;
    public com.google.android.gms.internal.measurement.p0_2 handler;
    public final DispatchAdapter uploadTask;
    public final SessionTimer idleTimer;
    public final TaskHolder pauseTask;

    public ActivityTracker(AppMeasurementService service) {
        super(service);
        this.foreground = true;
        this.uploadTask = new DispatchAdapter(20, (Object) this);
        this.idleTimer = new SessionTimer(this);
        this.pauseTask = new TaskHolder(12, (Object) this);
    }

    @Override
    public final boolean shouldDefer() {
        // Never defers, so initialize marks it ready at once.
        return false;
    }

    /**
     * Creates the main-looper handler on first use; both lifecycle branches call this before they
     * use the handler.
     */
    public final void ensureHandler() {
        this.checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.p0_2(Looper.getMainLooper(), 0);
        }
    }
}

package app.measurement2;

/**
 * Registers the app's trigger URIs with the measurement service. A registration that could not be
 * made (in the background) is kept in pending with retryPending set; the next foreground resume
 * retries it.
 */
public final class TriggerRegistrar {
    public boolean retryPending;
    public Runnable pending;

    /** Runs the kept registration once; the flag and the kept task are cleared first. */
    public final void retryRegistration() {
        Runnable registration = this.pending;
        this.pending = null;
        this.retryPending = false;
        if (registration != null) {
            registration.run();
        }
    }
}

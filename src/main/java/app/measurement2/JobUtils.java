package app.measurement2;

/**
 * Base of the measurement components: host is the AppMeasurementService they belong to, and
 * through it they reach the service's shared parts (log, session, event tracker).
 */
public abstract class JobUtils {
    public final Object host;

    public JobUtils(AppMeasurementService service) {
        this.host = service;
    }

    /** Throws unless called on the measurement worker thread (see MeasurementManager). */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != ((AppMeasurementService) host).worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public ServiceHelper getLogs() {
        ServiceHelper logger = ((AppMeasurementService) host).logger;
        AppMeasurementService.checkInitialized(logger);
        return logger;
    }

    public SessionState getSessionState() {
        return ((AppMeasurementService) host).sessionState;
    }

    public AppMeasurementHelper getEventTracker() {
        AppMeasurementHelper tracker = ((AppMeasurementService) host).eventTracker;
        AppMeasurementService.checkInitialized(tracker);
        return tracker;
    }

    public TriggerRegistrar triggerRegistrar() {
        return ((AppMeasurementService) host).triggerRegistrar;
    }
}

/*
 * Base for components that count themselves on the host service when created and again when
 * initialized, with checkInitialized guarding their use.
 */
package app.measurement2;

public abstract class InitializableComponent extends JobUtils {
    public boolean initialized;

    public InitializableComponent(final AppMeasurementService service) {
        super(service);
        ((AppMeasurementService) host).createdComponents++;
    }

    public abstract boolean shouldDefer();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A deferring component stays uninitialized and uncounted, so checkInitialized keeps
        // throwing; a second call throws only after a successful one.
        if (!shouldDefer()) {
            ((AppMeasurementService) host).initializedComponents.incrementAndGet();
            initialized = true;
        }
    }
}

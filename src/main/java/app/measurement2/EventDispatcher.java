package app.measurement2;

/**
 * Hands measurement events and log messages on within the service; e() is the measurement log
 * that DispatchAdapter.logMessage writes to.
 */
public final class EventDispatcher extends InitializableComponent {

    public EventDispatcher(AppMeasurementService service) {
        super(service);
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    public final ServiceHelper e() {
        return getLogs();
    }
}

package app.measurement2;

/**
 * Base of the measurement components: host is the AppMeasurementService they belong to.
 */
public abstract class JobUtils {
    public final Object host;

    public JobUtils(AppMeasurementService service) {
        this.host = service;
    }
}

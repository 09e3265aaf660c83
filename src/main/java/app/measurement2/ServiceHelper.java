package app.measurement2;

import android.util.Log;

/**
 * The measurement log: one EventLoggerBase per level, with errors and warnings split by where they
 * come from (the app, the measurement service, or measurement itself).
 */
public class ServiceHelper extends InitializableComponent {
    public final EventLoggerBase errors = new EventLoggerBase(Log.ERROR);
    /** The same logger as errors. */
    public final EventLoggerBase error = errors;
    public final EventLoggerBase serviceErrors = new EventLoggerBase(Log.ERROR);
    public final EventLoggerBase internalErrors = new EventLoggerBase(Log.ERROR);
    public final EventLoggerBase warnings = new EventLoggerBase(Log.WARN);
    public final EventLoggerBase serviceWarnings = new EventLoggerBase(Log.WARN);
    public final EventLoggerBase internalWarnings = new EventLoggerBase(Log.WARN);
    public final EventLoggerBase info = new EventLoggerBase(Log.INFO);
    public final EventLoggerBase debug = new EventLoggerBase(Log.DEBUG);
    public final EventLoggerBase verbose = new EventLoggerBase(Log.VERBOSE);

    public ServiceHelper(AppMeasurementService service) {
        super(service);
    }

    /** The log needs nothing before use. */
    @Override
    public boolean shouldDefer() {
        return false;
    }
}

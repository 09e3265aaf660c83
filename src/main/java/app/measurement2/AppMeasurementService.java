package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide measurement service that its components (see InitializableComponent) hang
 * from: the app context, the clock, the settings, and counts of created and initialized
 * components.
 */
public final class AppMeasurementService {
    public static volatile AppMeasurementService instance;

    public final Context context;
    public final Clock clock;
    public final MeasurementConfig config;
    public int createdComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public final SessionState sessionState = new SessionState();
    public final ActivityStore activityStore = new ActivityStore();
    public final TriggerRegistrar triggerRegistrar = new TriggerRegistrar();
    public final ServiceHelper logger;
    public final AppMeasurementHelper eventTracker;
    /** The measurement worker thread, once MeasurementManager has started it. */
    public volatile Thread worker;

    public AppMeasurementService(Context context) {
        this.context = context;
        this.clock = DefaultClock.getInstance();
        this.config = new MeasurementConfig();
        this.logger = new ServiceHelper(this);
        this.logger.initialize();
        this.eventTracker = new AppMeasurementHelper(this);
        this.eventTracker.initialize();
    }

    public final ActivityStore getActivityStore() {
        return activityStore;
    }

    /**
     * The first call creates the service from the given context's application context; later
     * calls return it and ignore their arguments.
     */
    public static AppMeasurementService getInstance(Context context, Object options, Long initTime) {
        if (instance == null) {
            synchronized (AppMeasurementService.class) {
                if (instance == null) {
                    instance = new AppMeasurementService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Throws unless component exists and, if it needs initializing, has been initialized. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Measurement collection is on; no setting turns it off. */
    public final boolean isEnabled() {
        return true;
    }
}

package app.measurement2;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.util.Clock;

/**
 * Runs the measurement work of the service: work is posted to one background worker thread, and
 * times come from the service's clock.
 */
public final class MeasurementManager {
    public final AppMeasurementService service;
    public Handler scheduler;

    public MeasurementManager(AppMeasurementService service) {
        this.service = service;
    }

    public final Clock getClock() {
        return service.clock;
    }

    /** The worker thread's handler, started on first use. */
    public final synchronized Handler getScheduler() {
        if (scheduler == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            service.worker = thread;
            scheduler = new Handler(thread.getLooper());
        }
        return scheduler;
    }

    /**
     * Takes the outcome of an upload: a failed one (an error, or a code outside 200-299) is logged
     * as a warning, a good one at verbose level.
     */
    public final void handleResponse(String appId, int responseCode, Throwable error, byte[] body, java.util.Map headers) {
        ServiceHelper logger = service.logger;
        AppMeasurementService.checkInitialized(logger);
        if (error != null || responseCode < 200 || responseCode >= 300) {
            logger.warnings.logTwo(appId, error != null ? error : Integer.valueOf(responseCode), "Network upload failed. appId, status");
            return;
        }
        logger.verbose.logTwo(appId, Integer.valueOf(body == null ? 0 : body.length), "Network upload successful. appId, bytes");
    }
}

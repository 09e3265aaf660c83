/*
 * Sends a throttled-API telemetry event through one shared client, at most once per 30-minute
 * window as judged by lastReported, which starts at -1 to mean nothing has been sent. The check
 * uses elapsed realtime, so wall-clock changes do not affect it.
 */
package app.measurement2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import api.ClientSettings;
import common.InvocationRecord;
import common.TelemetryBatch;
import common.TelemetryOptions;
import tasks.TaskRunners;
import telemetry.TelemetryClient;

public final class ApiEventThrottler  {

    public static final Duration retryInterval = Duration.ofMinutes(30L);

    public final AppMeasurementService measurement;
    public final TelemetryClient client;
    public final AtomicLong lastReported;
    public static ApiEventThrottler instance;

    public ApiEventThrottler(Context context, AppMeasurementService measurement) {
        TelemetryOptions apiKey = new TelemetryOptions("measurement:api");
        this.client = new TelemetryClient(context, null, TelemetryClient.API, apiKey, ClientSettings.DEFAULT);
        this.lastReported = new AtomicLong(-1);
        this.measurement = measurement;
    }

    /**
     * Lazily creates the instance from the first caller's service and returns that same instance
     * afterwards.
     */
    public static ApiEventThrottler getInstance(AppMeasurementService measurement) {
        if(instance == null) {
            instance = new ApiEventThrottler(measurement.context, measurement);
        }
        return instance;
    }

    public final synchronized void logThrottled(long totalQuota, int maxQuota, long totalRequests, int maxRequests) {
        long timestamp = SystemClock.elapsedRealtime();
        // Example: lastReported 1,000,000 and now 2,900,000 give a gap of 1,900,000 ms, which is
        // above the 1,800,000 ms interval, so an event is logged; this method itself never writes
        // lastReported.
        if(lastReported.get() == -1 || timestamp - lastReported.get() > retryInterval.toMillis()) {
            InvocationRecord event = new InvocationRecord(36301, maxQuota, 0, totalQuota, totalRequests, null, null, 0, maxRequests);

            Task task = this.client.log(new TelemetryBatch(0, Arrays.asList(event)));
            androidx.recyclerview.widget.k observer = new androidx.recyclerview.widget.k(2);
            observer.c = this;
            observer.b = timestamp;
            // Only a failure listener is attached, and it runs on the shared listener executor.
            task.addOnFailureListener(TaskRunners.LISTENER_EXECUTOR, observer);
        }
    }
}

// Stand-in for a minified Play services class: the client telemetry logger; hands on to the real
// com.google.android.gms.common.internal.TelemetryLogging client.
package telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.tasks.Task;

import common.TelemetryBatch;
import common.TelemetryOptions;

public final class TelemetryClient {
    /** Names the client telemetry API. */
    public static final String API = "ClientTelemetry.API";

    public final TelemetryLoggingClient client;

    public TelemetryClient(Context context, Activity activity, String api, TelemetryOptions options, GoogleApi.Settings settings) {
        this.client = TelemetryLogging.getClient(context, options.options);
    }

    public final Task<Void> log(TelemetryBatch batch) {
        return client.log(batch);
    }
}

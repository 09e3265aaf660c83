// Stand-in for a minified Play services class: telemetry logging options naming the calling API;
// builds the real com.google.android.gms.common.internal.TelemetryLoggingOptions.
package common;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryOptions {
    public final TelemetryLoggingOptions options;

    public TelemetryOptions(String api) {
        this.options = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}

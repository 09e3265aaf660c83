// Stand-in for a minified Play services class: a batch of method invocations for telemetry
// logging; it is the real com.google.android.gms.common.internal.TelemetryData.
package common;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

public class TelemetryBatch extends TelemetryData {

    public TelemetryBatch(int configVersion, List invocations) {
        super(configVersion, invocations);
    }
}

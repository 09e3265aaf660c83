// Stand-in for Play services measurement's AppMeasurementSdk.OnEventListener, which the app names
// eventlisteners.MeasurementListener: told of each logged event.
package eventlisteners;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

/*
 * Callback that receives an event's name, origin and parameter bundle.
 */
package app.measurement2;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String name, String origin, Bundle params);
}

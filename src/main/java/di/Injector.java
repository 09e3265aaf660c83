package di;

import android.content.ComponentCallbacks;

/**
 * Fills the injectable fields of one Android component (activity, fragment, service).
 */
public interface Injector {
    void inject(ComponentCallbacks target);
}

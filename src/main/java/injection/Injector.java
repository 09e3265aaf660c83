package injection;

import android.content.ComponentCallbacks;

/**
 * Fills the injected fields of one Android component (activity, fragment or service).
 */
public interface Injector {

    void inject(ComponentCallbacks target);
}

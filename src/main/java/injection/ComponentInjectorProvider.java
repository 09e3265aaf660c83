package injection;

import android.content.ComponentCallbacks;

/**
 * Hands out the member injector for one Android component; the registry keeps one per class.
 */
public interface ComponentInjectorProvider {
    Injector injectorFor(ComponentCallbacks component);
}

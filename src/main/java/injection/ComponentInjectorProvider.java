package injection;

import android.content.ComponentCallbacks;
import di.Injector;

/**
 * Hands out the member injector for one Android component; the registry keeps one per class.
 */
public interface ComponentInjectorProvider {
    Injector injectorFor(ComponentCallbacks component);
}

package injector;

import android.content.ComponentCallbacks;

/**
 * Hands out the member injector for one Android component.
 */
public interface ComponentInjectorProvider {
    Injector create(ComponentCallbacks component);
}

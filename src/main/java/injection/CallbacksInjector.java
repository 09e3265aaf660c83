package injection;

import android.content.ComponentCallbacks;

/**
 * The application component: fills the application's injectable fields.
 */
public interface CallbacksInjector {
    void injectApplication(ComponentCallbacks application);
}

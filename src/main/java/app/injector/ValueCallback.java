package app.injector;

import android.content.ComponentCallbacks;

import app.ui.state.ResultHolder;
import bridge.ProviderBridge;

/**
 * The application component: fills the application's fields and answers a result holder with the
 * value it keeps.
 */
public interface ValueCallback extends ProviderBridge {
    void injectApplication(ComponentCallbacks application);

    void onResult(ResultHolder holder);

    @Override
    default void injectWrapper(ResultHolder holder) {
        onResult(holder);
    }
}

package bridge;

import android.content.ComponentCallbacks;

import app.ui.state.ResultHolder;

/**
 * The config component the load picks after the settings component: fills the application's
 * fields and hands over the start chain handler it keeps. The application holds one slot for it,
 * empty until the load sets it.
 */
public interface ProviderBridge {
    void injectApplication(ComponentCallbacks application);

    // Sets the holder's value to this component's start chain handler.
    void injectWrapper(ResultHolder holder);
}

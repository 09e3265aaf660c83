package app.injector;

import android.content.ComponentCallbacks;

import app.ui.state.ResultHolder;

/**
 * The application component: fills the application's fields and answers a result holder with the
 * value it keeps.
 */
public interface ValueCallback {
    void injectApplication(ComponentCallbacks application);

    void onResult(ResultHolder holder);
}

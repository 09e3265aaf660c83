package app.core2;

import android.util.Log;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Last stop for errors that no observer can take any more (late or undeliverable ones). With an
 * app-wide RxJava error handler set they go to it; otherwise they are only logged.
 */
public abstract class Logger2 {

    public static void error(Throwable error) {
        if (RxJavaPlugins.getErrorHandler() != null) {
            RxJavaPlugins.onError(error);
        } else {
            Log.e("Logger2", "Undeliverable error", error);
        }
    }
}

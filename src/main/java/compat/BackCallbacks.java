package compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers back callbacks on API 33 and up, where back goes through the dispatcher. They go above
 * androidx's (the fragment back stacks' pops), as below API 33 MainActivity.onBackPressed skips those.
 */
public final class BackCallbacks {

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}

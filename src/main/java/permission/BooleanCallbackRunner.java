/*
 * Runs a ValueCallback with a fixed answer chosen by kind: 0 and 2 give true, while 1 and every
 * other kind give false. This lets a boolean callback fill a Runnable slot.
 */
package permission;

import androidx.annotation.NonNull;

import callbacks.ValueCallback;

public final class BooleanCallbackRunner implements Runnable {

    public final ValueCallback callback;

    public final int kind;

    public BooleanCallbackRunner(@NonNull ValueCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onValue(true);
                return;
            case 1:
                this.callback.onValue(false);
                return;
            case 2:
                this.callback.onValue(true);
                return;
            default:
                this.callback.onValue(false);
                return;
        }
    }
}

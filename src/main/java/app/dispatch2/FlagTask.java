package app.dispatch2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets a shared flag when run; mode 1 is the cancellation listener of a future, so the work that
 * shares the flag sees that it was cancelled.
 */
public final class FlagTask implements Runnable {
    public final AtomicBoolean flag;
    public final int mode;

    public FlagTask(AtomicBoolean flag, int mode) {
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public void run() {
        this.flag.set(true);
    }
}

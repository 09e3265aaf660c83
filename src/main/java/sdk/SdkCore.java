/*
 * Shares one single-thread executor, so tasks submitted through executor() run one at a time, in
 * submission order, on a thread named "SdkCore".
 */
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics SDK's core: one background executor for its work.
 */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "SdkCore");
        // As a daemon thread, it does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    private SdkCore() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}

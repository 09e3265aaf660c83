package locationclient;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for HMS Core's UI executor (com.huawei.hmf.tasks internals, not served by Maven
 * Central): runs task callbacks on the main thread.
 */
public final class CallbackExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

package executor;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Runs task listeners on the main thread, where they may touch views. */
public final class ExecutorHolder {
    public static final Executor executor = TaskExecutors.MAIN_THREAD;
}

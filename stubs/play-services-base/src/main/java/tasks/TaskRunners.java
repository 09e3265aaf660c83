// Stand-in for a minified Play services tasks class: the executors that task listeners run on;
// LISTENER_EXECUTOR is the real TaskExecutors.MAIN_THREAD.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import executor.ChainExecutor;

public final class TaskRunners {
    public static final Executor LISTENER_EXECUTOR = TaskExecutors.MAIN_THREAD;
    public static final ChainExecutor CONTINUATION_EXECUTOR = new ChainExecutor();

    private TaskRunners() {
    }
}

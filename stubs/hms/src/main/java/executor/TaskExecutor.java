// Stand-in for an HMS location internal (its shared background executor), which the app names
// executor.TaskExecutor; instance runs tasks on a small thread pool.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();

    public final ExecutorService pool = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}

// Stand-in for a minified Play services tasks class: the executor that runs a continuation's
// listeners at once on the completing thread.
package executor;

import java.util.concurrent.Executor;

public final class ChainExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

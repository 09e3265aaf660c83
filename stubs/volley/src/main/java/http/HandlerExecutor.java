// Stands in for the executor Volley's ExecutorDelivery builds around its Handler (an anonymous
// class, named http.HandlerExecutor here): kind 0 posts each task to the handler's thread.
package http;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

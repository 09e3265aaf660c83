package app.concurrent;

import java.util.concurrent.Callable;

import disposables.CompositeDisposable;

import app.core2.Logger2;

/**
 * One scheduled run of task. While it waits it sits in parent (when given), so disposing the
 * parent cancels it; once run it leaves parent and its future is marked finished.
 */
public final class DirectTask extends FutureDisposable implements Callable {
    private static final long serialVersionUID = -4101336210206799084L;

    public final CompositeDisposable parent;

    public DirectTask(Runnable task, CompositeDisposable parent) {
        super(task);
        this.parent = parent;
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } catch (Throwable ex) {
            // A failing task ends only itself; the worker thread goes on.
            Logger2.error(ex);
        } finally {
            // CANCELLED marks a finished run: a later setFuture or dispose then does nothing.
            lazySet(CANCELLED);
            this.runner = null;
            if (this.parent != null) {
                this.parent.delete(this);
            }
        }
        return null;
    }
}

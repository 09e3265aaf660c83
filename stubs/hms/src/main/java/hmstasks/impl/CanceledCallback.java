package hmstasks.impl;

import java.util.concurrent.Executor;

import hmstasks.HmsCanceledListener;

/**
 * Stand-in for HMS Core's cancel callback entry (com.huawei.hmf.tasks internals, not served by
 * Maven Central): runs its listener on its executor once the task is cancelled.
 */
public final class CanceledCallback {

    public final Executor executor;
    public final HmsCanceledListener listener;

    public CanceledCallback(Executor executor, HmsCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onCanceled() {
        executor.execute(listener::onCanceled);
    }
}

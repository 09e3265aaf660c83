package hmstasks.impl;

import java.util.concurrent.Executor;

import com.huawei.hms.common.ApiException;

import hmstasks.HmsCompletionListener;
import hmstasks.HmsFailureListener;
import hmstasks.HmsSuccessListener;
import hmstasks.HmsTask;

/**
 * Stand-in for HMS Core's task implementation (com.huawei.hmf.tasks internals, not served by Maven
 * Central). The stand-in clients only hand out tasks that are already finished, so each listener
 * added is called at once (on its executor where one is given) if its outcome applies.
 */
public final class HmsTaskImpl extends HmsTask {

    public final Object result;
    public final Exception exception;
    public final boolean canceled;

    private HmsTaskImpl(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public static HmsTaskImpl succeeded(Object result) {
        return new HmsTaskImpl(result, null, false);
    }

    public static HmsTaskImpl failed(Exception exception) {
        return new HmsTaskImpl(null, exception, false);
    }

    @Override
    public Object getResultOrThrow() throws ApiException {
        if (exception instanceof ApiException) {
            throw (ApiException) exception;
        }
        if (exception != null) {
            throw new ApiException(-1, exception.getMessage());
        }
        return result;
    }

    public HmsTaskImpl addSuccessListener(Executor executor, HmsSuccessListener listener) {
        if (!canceled && exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    @Override
    public HmsTask addFailureListener(HmsFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    /** The task is already finished, so the listener is called at once. */
    @Override
    public HmsTask addOnCompleteListener(HmsCompletionListener listener) {
        listener.onComplete(this);
        return this;
    }

    public HmsTaskImpl addCallback(CanceledCallback callback) {
        if (canceled) {
            callback.onCanceled();
        }
        return this;
    }
}

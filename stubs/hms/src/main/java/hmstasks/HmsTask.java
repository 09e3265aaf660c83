package hmstasks;

import com.huawei.hms.common.ApiException;

/**
 * Stand-in for HMS Core's Task (com.huawei.hmf.tasks.Task, not served by Maven Central): the
 * result of an asynchronous HMS call. getResultOrThrow gives the result, or throws the call's
 * ApiException; addFailureListener hears of a failure, addOnCompleteListener of the end.
 */
public abstract class HmsTask {

    public abstract Object getResultOrThrow() throws ApiException;

    /** Calls listener with the exception if the task fails. */
    public abstract HmsTask addFailureListener(HmsFailureListener listener);

    /** Calls listener once the task has finished, successfully or not. */
    public abstract HmsTask addOnCompleteListener(HmsCompletionListener listener);
}

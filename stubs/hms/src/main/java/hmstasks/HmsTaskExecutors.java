package hmstasks;

import locationclient.CallbackExecutor;

/**
 * Stand-in for HMS Core's TaskExecutors (com.huawei.hmf.tasks, not served by Maven Central): the
 * executor that runs task callbacks on the UI thread.
 */
public final class HmsTaskExecutors {

    public static final HmsTaskExecutors instance = new HmsTaskExecutors();

    public final CallbackExecutor uiExecutor = new CallbackExecutor();

    private HmsTaskExecutors() {
    }
}

package hmstasks;

/**
 * Stand-in for HMS Core's OnCanceledListener (com.huawei.hmf.tasks, not served by Maven Central):
 * called when a task is cancelled.
 */
public interface HmsCanceledListener {
    void onCanceled();
}

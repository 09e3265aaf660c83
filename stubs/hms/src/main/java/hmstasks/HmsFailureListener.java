package hmstasks;

/**
 * Stand-in for HMS Core's OnFailureListener (com.huawei.hmf.tasks, not served by Maven Central):
 * called with the exception of a failed task.
 */
public interface HmsFailureListener {
    void onFailure(Exception e);
}

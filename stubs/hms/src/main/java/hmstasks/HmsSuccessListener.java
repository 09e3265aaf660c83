package hmstasks;

/**
 * Stand-in for HMS Core's OnSuccessListener (com.huawei.hmf.tasks, not served by Maven Central):
 * called with the result of a successful task.
 */
public interface HmsSuccessListener {
    void onSuccess(Object result);
}

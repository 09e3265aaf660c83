package hmstasks;

/**
 * Stand-in for HMS Core's OnCompleteListener (not served by Maven Central): called once the task
 * has finished, successfully or not.
 */
public interface HmsCompletionListener {
    void onComplete(HmsTask task);
}

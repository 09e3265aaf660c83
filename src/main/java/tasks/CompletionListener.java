package tasks;

/**
 * Told once a task completes, whether it succeeded, failed or was cancelled (Play services'
 * OnCompleteListener).
 */
public interface CompletionListener {
    void onComplete(PendingTask task);
}

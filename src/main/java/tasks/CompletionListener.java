package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Told once a task completes, whether it succeeded, failed or was cancelled (Play services'
 * OnCompleteListener).
 */
public interface CompletionListener extends OnCompleteListener {
    void onComplete(Task task);
}

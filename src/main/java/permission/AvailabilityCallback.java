/*
 * Gives one ValueCallback answer for both Google Play services and HMS tasks. It answers true when
 * the result can be read, and false when reading it throws that platform's ApiException.
 */
package permission;

import androidx.annotation.NonNull;

import callbacks.ValueCallback;

import com.huawei.hms.common.ApiException;

import hmstasks.HmsCompletionListener;
import hmstasks.HmsTask;
import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

/**
 * Reports whether a task finished without an error.
 */
public final class AvailabilityCallback implements CompletionListener, HmsCompletionListener {

    public final ValueCallback callback;

    /**
     * Constructor.
     *
     * @param callback The callback to run.
     */
    public AvailabilityCallback(@NonNull ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        final ValueCallback callback = this.callback;
        try {
            ((Task<?>) task).getResult(com.google.android.gms.common.api.ApiException.class);
            callback.onValue(true);
        } catch (com.google.android.gms.common.api.ApiException exception) {
            callback.onValue(false);
        }
    }

    @Override
    public void onComplete(@NonNull HmsTask task) {
        final ValueCallback callback = this.callback;
        try {
            task.getResultOrThrow();
            callback.onValue(true);
        } catch (ApiException exception) {
            callback.onValue(false);
        }
    }
}

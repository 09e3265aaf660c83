/*
 * Answers a location emitter from cached coordinates when a Google Play services or Huawei task
 * fails or is cancelled. It implements both providers' listener interfaces, so LocationFlow can
 * attach it to either task type.
 */
package checkout;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import hmstasks.HmsCanceledListener;
import hmstasks.HmsFailureListener;
import rx.singles.Emitter;

// Falls back to the last stored coordinates when a location request fails or is cancelled.
public final class LocationFailureCallback implements OnCanceledListener, OnFailureListener, HmsFailureListener, HmsCanceledListener {
    /**
     * Only onFailure switches on kind, and both of its branches give the same result; LocationFlow
     * passes 1 and 2 for Google listeners and 3 and 0 for Huawei ones.
     */
    public final int kind;
    public final LocationPermissionTask locationPermissionTask;
    public final Emitter callback;

    public LocationFailureCallback(LocationPermissionTask locationPermissionTask, Emitter emitter, int i) {
        this.kind = i;
        this.locationPermissionTask = locationPermissionTask;
        this.callback = emitter;
    }

    @Override // OnCanceledListener
    public void onCanceled() {
        // Cancellation resolves the emitter with success and the cached value, not with an error.
        this.callback.onSuccess(this.locationPermissionTask.coordinates);
    }

    @Override // OnFailureListener
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                this.callback.onSuccess(this.locationPermissionTask.coordinates);
                return;
            default:
                this.callback.onSuccess(this.locationPermissionTask.coordinates);
                return;
        }
    }
}

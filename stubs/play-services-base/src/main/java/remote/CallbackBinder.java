// Stands in for Play services' callback binder handed to the service; only the members that app.work.MultiTypeWrapper reaches.
package remote;

import android.os.Binder;

import location.StatusCallback;

public class CallbackBinder extends Binder {
    public final StatusCallback callback;

    public CallbackBinder(StatusCallback callback) {
        this.callback = callback;
    }
}

/*
 * Sends a list of trigger URIs over binder as a one-way call, so the caller does not wait for the
 * receiver.
 */
package app.measurement2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisCallbackProxy extends ipc.BaseProxy implements TriggerUrisCallback {

    public TriggerUrisCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void onTriggerUris(List list) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeTypedList(list);
        transactOneway(data);
    }
}

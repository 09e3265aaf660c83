/*
 * Receiving side of the trigger-URI callback. Transaction code 2 is unpacked into a TriggerUri
 * list and stored in the shared reference. Any other code returns false and is left unhandled.
 */
package app.measurement2;

import android.os.Parcel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends com.google.android.gms.internal.measurement.g0_2 implements TriggerUrisCallback {

    public final AtomicReference result;

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        result = atomicReference;
    }

    @Override
    public final boolean M(int entity, Parcel parcel, Parcel reply) {
        if (entity != 2) {
            return false;
        }
        List<TriggerUri> uris = parcel.createTypedArrayList(TriggerUri.CREATOR);
        com.google.android.gms.internal.measurement.f0_2.d(parcel);
        onTriggerUris(uris);
        return true;
    }
    @Override
    public final void onTriggerUris(List list) {
        // Setting and notifying under the reference's own monitor lets a thread waiting on it see
        // the list once woken.
        synchronized (this.result) {
            result.set(list);
            // notifyAll, not notify, so every thread waiting on this reference wakes.
            result.notifyAll();
        }
    }
}

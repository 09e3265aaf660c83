// Stand-in for a minified Play services measurement internal (com.google.android.gms.internal.measurement):
// a task queued on the measurement SDK. Kind 4 registers the event listener proxy with the
// service, once one is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class k1_2 implements Runnable {
    public final j1_2 a;
    public final h1_2 b;
    public final int c;

    public k1_2(j1_2 sdk, h1_2 listener, int kind) {
        this.a = sdk;
        this.b = listener;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 4 && a.h != null) {
            try {
                a.h.registerOnMeasurementEventListener(b);
            } catch (RemoteException e) {
                Log.w(a.a_3, "Failed to register event listener", e);
            }
        }
    }
}

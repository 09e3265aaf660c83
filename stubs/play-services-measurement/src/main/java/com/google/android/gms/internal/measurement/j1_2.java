// Stand-in for a minified Play services measurement internal (com.google.android.gms.internal.measurement):
// the measurement SDK client. a_3 is its log tag, e the registered listeners with their proxies,
// h the measurement service once bound (null here: no service runs), b queues work for the
// service thread, which runs it in order.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j1_2 {
    public final String a_3 = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;
    public final ExecutorService f = Executors.newSingleThreadExecutor();

    /** The calls of the bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(h1_2 listener) throws RemoteException;
    }

    // queue a task for the service thread
    public final void b(Runnable task) {
        f.execute(task);
    }
}

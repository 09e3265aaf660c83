// Stand-in for a minified Play services measurement internal (com.google.android.gms.internal.measurement):
// the proxy that carries one app event listener to the measurement service.
package com.google.android.gms.internal.measurement;

import eventlisteners.MeasurementListener;

public final class h1_2 {
    public final MeasurementListener a;

    public h1_2(MeasurementListener listener) {
        this.a = listener;
    }
}

// Stand-in for a minified Play services measurement internal (com.google.android.gms.internal.measurement):
// the main-looper Handler that the activity tracker posts its delayed pause on.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class p0_2 extends Handler {

    public p0_2(Looper looper, int kind) {
        super(looper);
    }
}

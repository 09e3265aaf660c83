// Stands in for HMS Location's SDM engine (its handler and threads); only the members that app.work.MultiTypeWrapper reaches.
package com.huawei.location.sdm;

import android.os.Handler;
import android.os.HandlerThread;

public class Sdm {
    public Handler c;
    public Thread g;
    public HandlerThread f;
}

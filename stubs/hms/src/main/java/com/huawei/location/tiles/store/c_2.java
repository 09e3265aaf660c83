// Stands in for a class under a minified name in HMS Location's tiles.store package that no real
// jar holds; the app uses it as a task posted to the measurement worker. Kind 8 logs one event,
// given by the app's EventLogger, through the measurement service's event tracker.
package com.huawei.location.tiles.store;

import android.os.Bundle;

import app.measurement2.AppMeasurementService;
import app.measurement2.EventLogger;

public final class c_2 implements Runnable {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public boolean f;

    public c_2(Object owner, String appId, String eventName, Bundle params, int kind, boolean flag) {
        this.kind = kind;
        this.a = owner;
        this.b = appId;
        this.c = eventName;
        this.d = params;
        this.f = flag;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            AppMeasurementService service = ((EventLogger) a).measurement.service;
            // The event is logged with the app as origin, at the time it reaches the worker.
            service.eventTracker.logEventInternal("app", (String) c, (Bundle) d, true, f, System.currentTimeMillis());
        }
    }
}

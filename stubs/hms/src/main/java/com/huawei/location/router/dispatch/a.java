// Stands in for HMS Location's minified class com.huawei.location.router.dispatch.a, which the app
// uses as a supplier of one fixed value: b is handed back by call() (kind 1 holds an error to
// signal).
package com.huawei.location.router.dispatch;

import java.util.concurrent.Callable;

public final class a implements Callable {
    public final int kind;
    public final Object b;

    public a(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object call() {
        return b;
    }
}

/*
 * Function0 that delegates each call to xh.a.a() and returns its result unchanged.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class MapKitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return xh.a.a();
    }
}

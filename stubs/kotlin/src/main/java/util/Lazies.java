// Stands in for the Kotlin standard library's lazy() factory (kotlin.LazyKt), named here under a
// minified name that no jar holds; it hands on to the real synchronized lazy.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

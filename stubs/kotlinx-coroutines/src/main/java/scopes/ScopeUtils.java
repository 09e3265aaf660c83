// Stands in for kotlinx.coroutines' CoroutineScopeKt under a minified name that no jar holds; it
// hands on to the real cancel.
package scopes;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

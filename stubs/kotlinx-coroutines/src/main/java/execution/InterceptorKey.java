// Stands in for the key of kotlin.coroutines.ContinuationInterceptor, which the code names
// execution.InterceptorKey; INSTANCE is the real key.
package execution;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}

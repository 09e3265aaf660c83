// Stands in for kotlin.coroutines.EmptyCoroutineContext, which the code names execution.EmptyContext;
// INSTANCE is the real empty context.
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}

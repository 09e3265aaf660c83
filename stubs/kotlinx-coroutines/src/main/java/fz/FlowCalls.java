// Calls kotlinx.coroutines.flow.Flow.collect with the caller's continuation, for the stand-ins of
// the minified flow classes (fz.h_2.d): the call may answer COROUTINE_SUSPENDED.
package fz;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCalls {
    private FlowCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Kotlin's coroutine intrinsics under a renamed name. COROUTINE_SUSPENDED is the
 * real marker that a suspend call returns when it suspends.
 */
public final class CoroutineState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}

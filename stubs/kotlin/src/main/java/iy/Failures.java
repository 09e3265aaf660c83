// Part of the stand-in for kotlin.coroutines.jvm.internal (see iy.a): builds the failure that a
// state machine receives in place of a value, as the stdlib does (Result.Failure).
package iy;

final class Failures {
    private Failures() {
    }

    static Object of(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}

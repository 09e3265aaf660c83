package app.core2;

import io.reactivex.exceptions.Exceptions;

/**
 * Checked on every caught error before it is passed on: fatal VM errors are rethrown at once
 * instead of being delivered to an observer.
 */
public abstract class Plugins {

    public static void onError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

/*
 * Wraps the exception of a failed operation as a Result. Equality, hash and text all follow that
 * exception.
 */
package result;

import androidx.annotation.NonNull;

/**
 * Failed result.
 */
public final class FailureResult implements Result {

    @NonNull
    public final Exception throwable;

    /**
     * Constructor.
     *
     * @param throwable The exception.
     */
    public FailureResult(@NonNull Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable's own equals compares identity, so unless an exception subclass overrides it,
        // two failures are equal only when they hold the same exception object.
        return this == obj ||
                obj instanceof FailureResult
                && this.throwable.equals(((FailureResult) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }
}

/*
 * Failed Result holding an ErrorCodes reason; equality, hash and text all follow that reason
 * alone.
 */
package result;

import androidx.annotation.NonNull;

/**
 * Failed result carrying the reason, one of ErrorCodes.
 */
public final class Failure implements Result {

    @NonNull
    public final ErrorCodes error;

    public Failure(@NonNull ErrorCodes error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison of the reasons is enough because each enum constant exists once.
        return this == obj || obj instanceof Failure && this.error == ((Failure) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}

/*
 * Successful Result wrapping any value, null included; equality, hash and text follow the value
 * through Objects.
 */
package result;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Successful result carrying its value.
 */
public final class Success implements Result {

    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets two Success(null) compare equal, and Objects.hashCode gives them 0.
        return this == obj || obj instanceof Success && Objects.equals(this.value, ((Success) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    @NonNull
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}

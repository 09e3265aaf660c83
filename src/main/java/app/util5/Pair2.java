/*
 * Holder of two nullable values with final fields, null-safe value equality and a hash that
 * ignores order.
 */
package app.util5;

import java.util.Objects;

public final class Pair2 {

    public final Object first;
    public final Object second;
    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pair2)
                && Objects.equals(((Pair2) obj).first, this.first)
                && Objects.equals(((Pair2) obj).second, this.second);
    }

    @Override
    public final int hashCode() {
        // XOR makes (a, b) and (b, a) hash alike and (x, x) hash to 0; a null side counts as 0.
        return (this.first == null ? 0 : this.first.hashCode())
                ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        // For first 1 and second 2 this prints Pair{1 2}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

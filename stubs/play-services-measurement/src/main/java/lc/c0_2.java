// Stands in for Play services' Preconditions, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package lc;

public final class c0_2 {
    private c0_2() {
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}

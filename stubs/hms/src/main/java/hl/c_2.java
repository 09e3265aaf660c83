// Stands in for HMS Location's ephemeris expiry clock, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package hl;

public final class c_2 {
    private c_2() {
    }

    public static long b() {
        return System.currentTimeMillis();
    }
}

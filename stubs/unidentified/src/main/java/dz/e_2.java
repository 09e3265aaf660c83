// Stands in for an animation helper, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package dz;

public final class e_2 {
    private e_2() {
    }

    public static void a(cz.l target) {
    }
}

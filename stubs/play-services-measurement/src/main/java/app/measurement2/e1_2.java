// Stands in for Play services measurement's scheduler callback, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class e1_2 {
    public final o4 a;

    public e1_2(o4 a) {
        this.a = a;
    }
}

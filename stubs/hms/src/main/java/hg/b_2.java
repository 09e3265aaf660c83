// Stands in for HMS Location's download callback, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package hg;

public class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

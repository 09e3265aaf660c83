// Stands in for Play services' cancel listener holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package pd;

public class q_2 {
    public final Object c = new Object();
    public Object d;
}

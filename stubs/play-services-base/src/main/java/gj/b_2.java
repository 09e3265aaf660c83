// Stands in for Play services' task listener holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package gj;

public class b_2 {
    public final Object c = new Object();
    public Object d;
}

// Stands in for a tracker holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package an;

public class q_2 {
    public Object c;
}

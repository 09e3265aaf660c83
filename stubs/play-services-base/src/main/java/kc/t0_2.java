// Stands in for Play services' connection callback holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kc;

public class t0_2 {
    public ConnectionListener l;
}

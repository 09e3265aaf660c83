// Stands in for Play services' client connection, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kc;

public class g0_2 {
    public jc.c_2 b;

    public void e() {
    }
}

// Stands in for Play services measurement's pending task, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ld;

public class q_2 {
    public void a() {
    }
}

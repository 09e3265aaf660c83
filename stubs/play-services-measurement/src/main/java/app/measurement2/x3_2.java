// Stands in for Play services measurement's session timeout task, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class x3_2 {
    public void a() {
    }
}

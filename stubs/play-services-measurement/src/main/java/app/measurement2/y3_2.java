// Stands in for Play services measurement's session timer, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class y3_2 {
    public Object c = new x3_2();

    public void k(boolean foreground, boolean flush, long time) {
    }
}

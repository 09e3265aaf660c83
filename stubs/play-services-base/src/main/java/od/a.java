// Stands in for Play services' WakeLock, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package od;

public class a {
    public final Object a_3 = new Object();
    public String j = "WakeLock";
    public int c;
    public boolean held;

    public boolean b() {
        return held;
    }

    public void d() {
        held = false;
    }

    public void e() {
    }
}

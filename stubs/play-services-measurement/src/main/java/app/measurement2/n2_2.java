// Stands in for Play services measurement's trigger runnable, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class n2_2 implements Runnable {
    public final int kind;
    public Object b;

    public n2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

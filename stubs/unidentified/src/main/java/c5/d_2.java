// Stands in for a view animator with a step, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package c5;

public class d_2 {
    public int step;

    public void n(int step) {
        this.step = step;
    }
}

// Stands in for Play services measurement's long preference, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class h1_2 {
    public long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}

// Stands in for Play services measurement's service task, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class o3_2 implements Runnable {
    public final h3_2 client;
    public final s4_2 metadata;
    public final int kind;

    public o3_2(h3_2 client, s4_2 metadata, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stands in for a reference cleaner, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package hh;

import java.lang.ref.ReferenceQueue;

public class s {
    public final Object c = new ReferenceQueue<Object>();

    public void d(n8.b_2 reference) {
        reference.clear();
    }
}

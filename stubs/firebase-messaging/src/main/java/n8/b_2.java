// Stands in for a phantom reference the cleaner drains, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package n8;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class b_2 extends PhantomReference<Object> {
    public b_2(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}

// Stands in for Play services' availability notification flag, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ic;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private i_2() {
    }
}

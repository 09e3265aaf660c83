// Stands in for data binding's WeakListener under a minified name that no served jar holds: a weak
// reference to a binding's listener target; b() unregisters it.
package androidx.databinding;

import java.lang.ref.WeakReference;

public class w_2 extends WeakReference<Object> {
    public w_2(Object target) {
        super(target, u_2.q);
    }

    /** unregister: drops the target. */
    public boolean b() {
        clear();
        return true;
    }
}

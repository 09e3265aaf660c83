package functions;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Kind 7 supplies a new empty mutable list, so a store without a value can still be added to.
 */
public final class EmptyListSupplier implements Supplier {

    public final int kind;

    public EmptyListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 7) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        return new ArrayList();
    }
}

package shared;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Shared factory whose product is chosen by kind. Kind 2 hands out a sequence: each get returns
 * the next number of the AtomicInteger held in value (1, 2, 3, ... for a counter starting at 0).
 */
public final class FactoryD implements Supplier<Object> {

    public final int kind;

    /**
     * The state the kind works on; for kind 2 an AtomicInteger.
     */
    public Object value;

    public FactoryD(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return ((AtomicInteger) this.value).incrementAndGet();
            default:
                throw new IllegalStateException("FactoryD kind " + this.kind);
        }
    }
}

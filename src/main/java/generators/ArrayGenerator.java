package generators;

import java.util.function.IntFunction;

/**
 * Array factories for Stream.toArray. Kind 1 makes String arrays; any other kind Object arrays.
 */
public final class ArrayGenerator implements IntFunction {
    public final int kind;

    public ArrayGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (this.kind) {
            case 1:
                return new String[size];
            default:
                return new Object[size];
        }
    }
}

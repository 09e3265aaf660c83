package arrays;

import java.util.function.IntFunction;

import status.Status2;
import status.ValidationStatus;

/**
 * Array constructor for Stream.toArray, selected by kind: 2 makes a Status2 array, 3 a
 * ValidationStatus array.
 */
public final class ArrayFactory implements IntFunction {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (this.kind) {
            case 2:
                return new Status2[size];
            default:
                return new ValidationStatus[size];
        }
    }
}

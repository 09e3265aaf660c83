package sorting;

import java.util.Comparator;

/**
 * Orders values for the app's sorts, picked by kind.
 * Kind 24: Doubles in natural numeric order (as Double.compare), so max and min give the largest
 * and smallest coordinate.
 */
public final class NumberComparator implements Comparator {
    public final int kind;

    public NumberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 24:
                return Double.compare((Double) first, (Double) second);
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}

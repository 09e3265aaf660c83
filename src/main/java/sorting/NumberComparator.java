package sorting;

import java.util.Comparator;

import com.talnedor.auto.model.object.address.Address;

/**
 * Orders values for the app's sorts, picked by kind.
 * Kind 21: addresses by distance, nearest first; an unknown distance (-1) counts as farther than any
 * measured one.
 * Kind 6: address suggestions, the complete ones (a full address) before the rest; the sort is
 * stable, so each group keeps the geocoder's order.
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
            case 21: {
                int d1 = ((Address) first).getDistance();
                int d2 = ((Address) second).getDistance();
                return Long.compare(d1 < 0 ? Long.MAX_VALUE : d1, d2 < 0 ? Long.MAX_VALUE : d2);
            }
            case 6:
                return Boolean.compare(((com.talnedor.auto.model.object.address.AddressSuggestion) second).isComplete(),
                        ((com.talnedor.auto.model.object.address.AddressSuggestion) first).isComplete());
            case 24:
                return Double.compare((Double) first, (Double) second);
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}

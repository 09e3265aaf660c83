package comparators;

import com.talnedor.auto.model.object.Place;

import java.util.Comparator;

/**
 * Comparator selected by kind. Kind 23 (the only one used) orders places by distance, nearest
 * first; a place of unknown distance (-1) counts as farther than any measured one.
 */
public final class TaggedComparator implements Comparator {
    public final int kind;

    public TaggedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int d1 = ((Place) o1).getDistance();
        int d2 = ((Place) o2).getDistance();
        long k1 = d1 < 0 ? Long.MAX_VALUE : d1;
        long k2 = d2 < 0 ? Long.MAX_VALUE : d2;
        return Long.compare(k1, k2);
    }
}

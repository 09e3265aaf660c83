// Stands in for Kotlin's RangesKt.until; only the members that app.work.MultiTypeWrapper reaches.
package rangeutil;

import spans.IndexRange;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IndexRange until(int start, int endExclusive) {
        return new IndexRange(start, endExclusive);
    }
}

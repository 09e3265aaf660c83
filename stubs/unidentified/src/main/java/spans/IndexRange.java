// Stands in for Kotlin's IntRange as an index span; only the members that app.work.MultiTypeWrapper reaches.
package spans;

public class IndexRange {
    public final int start;
    public final int endExclusive;

    public IndexRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}

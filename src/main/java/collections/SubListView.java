/*
 * Read-only window over a range of a source list that reads through to the source by adding
 * offset, without copying elements.
 */
package collections;

import bounds.Bounds;

import java.util.List;
import java.util.RandomAccess;

import text.Strings;

public final class SubListView extends BaseIndexedList implements RandomAccess {
    public final BaseIndexedList source;
    public final int offset;
    public final int size;
    public SubListView(BaseIndexedList source, int i, int j) {
        super(0);
        this.source = source;
        this.offset = i;
        // The range is checked against the source's count here, and the size is fixed from then
        // on. For example, i=2 and j=5 give size 3, reading source positions 2 to 4.
        Bounds.checkRange(i,j,source.elementCount());
        this.size= j - i;
    }

    @Override
    public final Object get(int index) {
        // Index bounds are checked against the window's size, not the source's.
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(Strings.concat(index,"index: ", this.size,", size: "));
        return source.get(index + offset);
    }

    @Override
    public final int elementCount() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Bounds.checkRange(fromIndex, toIndex, size);
        // Nested windows point back at the same source. On the view above, subList(1,2) becomes
        // source range 3 to 4, not a view of a view.
        return new SubListView(source,fromIndex + offset, toIndex + offset);
    }
}

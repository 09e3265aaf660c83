/*
 * Gives each position columnCount divided by the span size of the section containing it, found in
 * the owner's sectionMap, which is keyed by section start.
 */
package app.basket;

import android.util.SparseArray;

public final class ChargedSpanSizeLookup extends androidx.recyclerview.widget.l0_2 {
    public final CategoryAdapter owner;

    public ChargedSpanSizeLookup(CategoryAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final int l(int position) {
        int columnCount = owner.columnCount;
        SparseArray keyMap = owner.sectionMap;
        int arrayIndex = keyMap.indexOfKey(position);
        // Not a section start: use the section that begins before this position.
        if (arrayIndex < 0) {
            // indexOfKey returns -(insertion)-1; this turns it into insertion-1, the last start
            // below position. Keys {0,5}, position 7: -3 becomes 1, the section at 5.
            arrayIndex += 2;
            arrayIndex = -arrayIndex;
        }
        return columnCount / ((ListSection) keyMap.valueAt(arrayIndex)).getFactory().getSpanSize();
    }
}

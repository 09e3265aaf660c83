/*
 * Sets item offsets in one of two modes held in the spacing field. Mode 0 looks up the owning
 * CategoryAdapter's sectionMap to find the section holding each child and spreads edgeSpacing
 * across that section's columns. Any other mode puts edgeSpacing above every child except position
 * 0 when the owner RecyclerView is not using a grid.
 */
package app.basket;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;

public final class SpacingItemDecoration extends p1_2 {
    public final int spacing;
    public final Object owner;
    public final int edgeSpacing;

    public SpacingItemDecoration(int edgeSpacing, int spacing, Object owner) {
        this.spacing = spacing;
        this.owner = owner;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public final void c(Rect outRect, View view, RecyclerView parent) {
        switch (this.spacing) {
            case 0:
                SparseArray sparseArray = ((CategoryAdapter) this.owner).sectionMap;
                int i = parent.getChildAdapterPosition(view);
                // A negative position means the child has no adapter position, and its offsets are
                // left unchanged.
                if (i >= 0) {
                    // Index of the section that starts at or before this position
                    int keyIndex = sparseArray.indexOfKey(i);
                    if (keyIndex < 0) {
                        // indexOfKey gives minus (insertion point + 1) for a missing key, and this
                        // turns it into insertion point − 1. For example, keys 0, 1, 7 and
                        // position 4 give −3, then 1, the section starting at 1.
                        keyIndex = (keyIndex + 2) * -1;
                    }
                    int spanSize = ((ListSection) ((RecyclerView.Adapter) sparseArray.valueAt(keyIndex))).getFactory().getSpanSize();
                    int keyIndex2 = sparseArray.indexOfKey(i);
                    if (keyIndex2 < 0) {
                        keyIndex2 = (keyIndex2 + 2) * -1;
                    }
                    int column = (i - sparseArray.keyAt(keyIndex2)) % spanSize;
                    int space = this.edgeSpacing;
                    // With space 48 and spanSize 3, columns 0, 1 and 2 get left 48, 32, 16 and
                    // right 16, 32, 48, so every gap is 48.
                    outRect.left = space - ((column * space) / spanSize);
                    outRect.right = ((column + 1) * space) / spanSize;
                    int halfSpace = space / 2;
                    outRect.top = halfSpace;
                    outRect.bottom = halfSpace;
                }
                return;
            default:
                if (!(((RecyclerView) this.owner).getLayoutManager() instanceof GridLayoutManager) && parent.getAdapter() != null
                        && parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = this.edgeSpacing;
                }
                return;
        }
    }
}

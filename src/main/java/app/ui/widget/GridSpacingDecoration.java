/*
 * Gives grid items equal gaps: each column's left and right insets are shares of spacing, chosen
 * so that neighbouring insets add up to one full spacing and the outer edges also get a full
 * spacing.
 */
package app.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        // RecyclerView.NO_POSITION (-1) is returned for a view with no adapter position; the rect
        // is then left as it was passed in.
        if (position < 0) {
            return;
        }
        int spanCount = this.spanCount;
        int column = position % spanCount;
        int spacing = this.spacing;
        // Example: spacing 12 with spanCount 3 gives column 0 insets of 12 and 4, column 1 insets
        // of 8 and 8, and column 2 insets of 4 and 12, so every gap and both edges come to 12.
        rect.left = spacing - ((spacing * column) / spanCount);
        rect.right = ((column + 1) * spacing) / spanCount;
        // Only the first row gets a top inset, while every item gets a bottom one, so each row
        // boundary is spaced once.
        if (position < spanCount) {
            rect.top = spacing;
        }
        rect.bottom = spacing;
    }
}

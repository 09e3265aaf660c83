// Stands in for a class under a minified name in Material's datepicker package that no real jar
// holds; the app uses it as the item decoration of its tag rows: kinds 1 to 4 the product cards'
// option tags (one kind per card variant), kind 5 the tags dialog's list.
package com.google.android.material.datepicker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class i_2 extends RecyclerView.ItemDecoration {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** Gap between two tags, in dp: the cards' rows are tighter than the dialog's list. */
    public final int gapDp() {
        return kind == 5 ? 8 : 4;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        if (position <= 0) {
            return;
        }
        // Every tag after the first is set off from the one before it, on the side the row runs.
        int gap = Math.round(gapDp() * view.getResources().getDisplayMetrics().density);
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            rect.right = gap;
        } else {
            rect.left = gap;
        }
    }
}

// Stand-in for RecyclerView.ItemDecoration under the minified name androidx.recyclerview.widget.p1_2:
// c is getItemOffsets (without the state).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class p1_2 extends RecyclerView.ItemDecoration {

    public void c(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        c(outRect, view, parent);
    }
}

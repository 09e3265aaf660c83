// Stand-in for RecyclerView's DiffUtil.Callback under the minified name androidx.recyclerview.widget.d_2
// (a: areContentsTheSame, b: areItemsTheSame, h: new list size, i: old list size), with c standing for
// DiffUtil.calculateDiff. The real DiffUtil does the work.
package androidx.recyclerview.widget;

public abstract class d_2 extends DiffUtil.Callback {

    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int h();

    public abstract int i();

    @Override
    public final int getOldListSize() {
        return i();
    }

    @Override
    public final int getNewListSize() {
        return h();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    public static x_2 c(d_2 callback, boolean detectMoves) {
        return new x_2(DiffUtil.calculateDiff(callback, detectMoves));
    }
}

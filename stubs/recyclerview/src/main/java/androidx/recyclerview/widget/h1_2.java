// Stands in for RecyclerView.AdapterDataObserver under its minified name h1_2: f, h, i and j take
// the range of a change, an insert, a removal and a move (from position and count).
package androidx.recyclerview.widget;

public abstract class h1_2 extends RecyclerView.AdapterDataObserver {

    public void f(int positionStart, int itemCount) {
    }

    public void h(int positionStart, int itemCount) {
    }

    public void i(int positionStart, int itemCount) {
    }

    public void j(int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        f(positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        f(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        h(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        i(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        j(fromPosition, itemCount);
    }
}

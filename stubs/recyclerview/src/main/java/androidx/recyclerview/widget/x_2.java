// Stand-in for RecyclerView's DiffUtil.DiffResult under the minified name
// androidx.recyclerview.widget.x_2; a is dispatchUpdatesTo. Wraps the real result.
package androidx.recyclerview.widget;

public final class x_2 {

    public final DiffUtil.DiffResult result;

    public x_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}

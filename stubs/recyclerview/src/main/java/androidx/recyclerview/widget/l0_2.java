// Stand-in for GridLayoutManager.SpanSizeLookup under the minified name
// androidx.recyclerview.widget.l0_2: l is getSpanSize.
package androidx.recyclerview.widget;

public abstract class l0_2 extends GridLayoutManager.SpanSizeLookup {

    public l0_2(int kind) {
    }

    public abstract int l(int position);

    @Override
    public int getSpanSize(int position) {
        return l(position);
    }
}

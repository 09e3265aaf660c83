// Stands in for a holder class under a minified name in the recyclerview package that no real jar
// holds; the load steps keep a status in it: a says whether a value (a selected city or address)
// is present, b holds that value. The int constructor starts empty.
package androidx.recyclerview.widget;

public final class l {
    public boolean a;
    public Object b;

    public l(int kind) {
    }

    public l(Object value) {
        this.b = value;
        this.a = value != null;
    }
}

// Stand-in for the data binding library's androidx.databinding.ObservableInt, which the app names by
// the minified name androidx.databinding.m_2 and whose value it reads and writes as the field a,
// calling notifyChange itself. Built on the real ObservableInt.
package androidx.databinding;

public class m_2 extends ObservableInt {

    public int a;

    public m_2() {
    }

    public m_2(int value) {
        this.a = value;
    }

    public int get() {
        return a;
    }

    public void set(int value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}

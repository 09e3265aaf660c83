// Stand-in for the data binding library's androidx.databinding.ObservableField, which the app names
// by the minified name androidx.databinding.l and whose value it reads and writes as the field a,
// calling notifyChange itself. Built on the real BaseObservable.
package androidx.databinding;

public class l<T> extends BaseObservable {

    public T a;

    public l() {
    }

    public l(T value) {
        this.a = value;
    }

    public T get() {
        return a;
    }

    public void set(T value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}

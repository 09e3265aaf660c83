// Stand-in for the data binding library's androidx.databinding.ObservableBoolean, which the app
// names by the minified name androidx.databinding.j_2: the real class, with c as set and g as get.
package androidx.databinding;

public class j_2 extends ObservableBoolean {

    public j_2() {
    }

    public j_2(boolean value) {
        super(value);
    }

    /** Sets the value, notifying observers when it changes. */
    public void c(boolean value) {
        set(value);
    }

    public boolean g() {
        return get();
    }
}

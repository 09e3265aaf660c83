package androidx.databinding;

/**
 * Stand-in for AndroidX Data Binding's PropertyChangeRegistry under its minified name; it is a
 * real PropertyChangeRegistry. a adds a callback, f removes one, c notifies them all that the
 * given property of the sender changed.
 */
public class o_2 extends PropertyChangeRegistry {

    // add
    public final void a(Observable.OnPropertyChangedCallback callback) {
        add(callback);
    }

    // remove
    public final void f(Observable.OnPropertyChangedCallback callback) {
        remove(callback);
    }

    // notifyChange, with the property id first
    public final void c(int fieldId, Observable sender) {
        notifyChange(sender, fieldId);
    }
}

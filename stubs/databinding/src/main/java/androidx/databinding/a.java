// Stand-in for the data binding library's androidx.databinding.BaseObservable, which the app
// names by the minified name androidx.databinding.a. It is the real class under another name.
package androidx.databinding;

public class a extends BaseObservable {
}

// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its minified
// name r3.i (no served jar holds it under that name): b sets the value.
package r3;

public class i_2 {
    public Object value;

    public boolean b(Object value) {
        this.value = value;
        return true;
    }
}

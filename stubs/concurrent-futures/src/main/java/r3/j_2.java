// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under its minified
// name r3.j (no served jar holds it under that name).
package r3;

public interface j_2 {
    Object a(i_2 completer);
}

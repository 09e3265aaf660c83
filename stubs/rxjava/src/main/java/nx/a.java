// Stands in for RxJava2's SingleEmitter, named by the minified name nx.a that no served jar holds.
// b is onSuccess, the one call the app makes on it.
package nx;

public interface a {
    void b(Object value);
}

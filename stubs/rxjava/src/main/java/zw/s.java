// Stands in for RxJava2's io.reactivex.Observer under its minified name zw.s: receives a
// disposable, then any number of values and at most one terminal event. It is a real
// io.reactivex.Observer, so it subscribes to real sources.
package zw;

public interface s<T> extends io.reactivex.Observer<T> {
}

// Stands in for RxJava2's io.reactivex.SingleSource interface under its renamed name: anything a
// SingleObserver can subscribe to.
package zw;

public interface MappedSource {
    void subscribe(SingleObserver observer);
}

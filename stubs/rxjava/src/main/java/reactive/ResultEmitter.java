// Stand-in for RxJava 2's io.reactivex.SingleEmitter, which the app names reactive.ResultEmitter;
// it is the real interface under another name.
package reactive;

import io.reactivex.SingleEmitter;

public interface ResultEmitter<T> extends SingleEmitter<T> {
}

// Stands in for RxJava2's io.reactivex.SingleOnSubscribe under its renamed name: the work a
// created single runs for each subscriber, signalling through the emitter.
package zw;

import nx.ErrorAwareEmitter;

public interface ButtonBinding {
    void subscribe(ErrorAwareEmitter emitter) throws Exception;
}

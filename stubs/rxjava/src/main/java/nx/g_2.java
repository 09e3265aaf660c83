// Stands in for RxJava 2's io.reactivex.Single under a renamed name, as the app's single
// operators extend it: i is subscribeOn, c observeOn, e retry with a (attempt, error) check.
package nx;

import io.reactivex.Scheduler;

import functional.BiPredicateAction;
import reactive.RxBridge;
import reactive.SingleSource;

public abstract class g_2 extends SingleSource {

    /** Wraps any single as this type. */
    public static g_2 wrap(final Object source) {
        if (source instanceof g_2) {
            return (g_2) source;
        }
        final io.reactivex.SingleSource<Object> rx = RxBridge.anySingle(source);
        return new g_2() {
            @Override
            public void subscribeActual(zw.SingleObserver observer) {
                rx.subscribe(RxBridge.toRx(observer));
            }
        };
    }

    // subscribeOn
    public final g_2 i(Scheduler scheduler) {
        return wrap(rx().subscribeOn(scheduler));
    }

    // observeOn
    public final g_2 c(Scheduler scheduler) {
        return wrap(rx().observeOn(scheduler));
    }

    // retry(BiPredicate): resubscribes while check(attempt, error) is true
    public final g_2 e(final BiPredicateAction check) {
        return wrap(rx().retry((attempt, error) -> check.test(attempt, error)));
    }
}

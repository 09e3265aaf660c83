package hx;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Views the app's callback objects as RxJava 2 callbacks, for the observer stand-ins of this
 * package: a value callback may be an RxJava Consumer, a java.util.function.Consumer or the app's
 * functional.ConsumerAction; a completion callback an RxJava Action, a Runnable or the app's functional.Action.
 */
public final class Callbacks {

    public static Consumer<Object> consumer(final Object callback) {
        if (callback instanceof Consumer) {
            return (Consumer<Object>) callback;
        }
        if (callback instanceof java.util.function.Consumer) {
            return value -> ((java.util.function.Consumer<Object>) callback).accept(value);
        }
        if (callback instanceof functional.ConsumerAction) {
            return value -> ((functional.ConsumerAction) callback).accept(value);
        }
        throw new IllegalArgumentException("Not a value callback: " + callback);
    }

    public static Action action(final Object callback) {
        if (callback instanceof Action) {
            return (Action) callback;
        }
        if (callback instanceof Runnable) {
            return ((Runnable) callback)::run;
        }
        if (callback instanceof functional.Action) {
            return ((functional.Action) callback)::run;
        }
        throw new IllegalArgumentException("Not a completion callback: " + callback);
    }

    private Callbacks() {
    }
}

package t9;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import androidx.core.util.Pair;

/**
 * The load steps' small callbacks, picked by kind: 16 hands on the completable that a combiner
 * built (for flatMapCompletable), 22 is the completion that does nothing, 26 the value callback
 * that does nothing (27, the delivery step's combiner, is app.analytics5.AnalyticsAdapter 27).
 */
public final class a implements Action, Consumer<Object>, Function<Object, Object>, BiFunction<Object, Object, Object>,
        functional.Action, functional.ConsumerAction, functional.Mapper<Object, Object> {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}

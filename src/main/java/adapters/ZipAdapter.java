package adapters;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;

/**
 * Turns a combiner into the array function that zip takes, picked by kind: 14 hands three values
 * to a three-argument combiner, 16 five values to a five-argument one. A combiner of another form
 * gets the array itself.
 */
public final class ZipAdapter implements Function<Object[], Object> {
    public final int kind;
    public final Object combiner;

    public ZipAdapter(int kind, Object combiner) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        if (this.kind == 14 && this.combiner instanceof Function3) {
            return ((Function3) this.combiner).apply(values[0], values[1], values[2]);
        }
        if (this.kind == 16 && this.combiner instanceof Function5) {
            return ((Function5) this.combiner).apply(values[0], values[1], values[2], values[3], values[4]);
        }
        return reactive.RxBridge.anyMapper(this.combiner).apply(values);
    }
}

// Stands in for RxJava 2's zip of a list of singles (Single.zip(Iterable, zipper)) under a minified
// name: the zipper gets the sources' values, in list order, as one Object[]. A real
// io.reactivex.Single does the work; kind is the operator's slot number and changes nothing.
package ix;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import reactive.RxBridge;

public final class s extends zw.y_2<Object> {
    public final int kind;
    public final Iterable sources;
    public final Object zipper;

    public s(int kind, Iterable sources, Object zipper) {
        this.kind = kind;
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        List<SingleSource<Object>> list = new ArrayList<>();
        for (Object source : sources) {
            list.add(RxBridge.anySingle(source));
        }
        final Object zipper = this.zipper;
        Single.zip(list, values -> zipper instanceof functional.Mapper
                ? ((functional.Mapper) zipper).apply(values)
                : ((io.reactivex.functions.Function<Object[], Object>) zipper).apply(values)).subscribe(observer);
    }
}

package kx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Stand-in for RxJava 2's SingleMap under its minified name (kind 1): the source's value passed
 * through the mapper.
 */
public final class b_2 extends zw.i_2 {

    public final int kind;
    public final SingleSource source;
    public final functional.Mapper mapper;

    public b_2(int kind, SingleSource source, functional.Mapper mapper) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source).map(mapper::apply).subscribe(observer);
    }
}

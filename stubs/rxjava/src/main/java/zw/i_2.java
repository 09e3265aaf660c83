package zw;

import io.reactivex.Single;

/**
 * Stand-in for RxJava 2's Single under its minified name; it is a real io.reactivex.Single. b is
 * blockingGet.
 */
public abstract class i_2 extends Single<Object> {

    // blockingGet
    public final Object b() {
        return blockingGet();
    }
}

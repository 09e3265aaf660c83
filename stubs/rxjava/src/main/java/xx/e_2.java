// Stands in for RxJava 2's Schedulers under its minified name, as the app reads it: a is the
// computation scheduler, b the io scheduler, d single; each is the real one.
package xx;

import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final zw.x_2 a = zw.x_2.from(Schedulers.computation());
    public static final zw.x_2 b = zw.x_2.from(Schedulers.io());
    public static final zw.x_2 d = zw.x_2.from(Schedulers.single());

    private e_2() {
    }
}

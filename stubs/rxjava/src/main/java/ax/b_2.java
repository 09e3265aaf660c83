// Stands in for RxAndroid's AndroidSchedulers under its minified name: a() is mainThread(), the
// real rxandroid scheduler.
package ax;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {

    public static zw.x_2 a() {
        return zw.x_2.from(AndroidSchedulers.mainThread());
    }

    private b_2() {
    }
}

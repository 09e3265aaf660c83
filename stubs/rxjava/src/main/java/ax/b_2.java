// Stands in for RxAndroid's AndroidSchedulers under its minified name ax.b_2, which no served jar
// holds: a is mainThread, handed on to the real rxandroid scheduler.
package ax;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private b_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}

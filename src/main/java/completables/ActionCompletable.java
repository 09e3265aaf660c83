package completables;

import functional.Action;
import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * Runs an action when subscribed and completes after it; an error thrown by the action ends it
 * with that error. kind 2 is the only kind the callers build; the action may be the app's Action,
 * RxJava's Action or a Runnable.
 */
public final class ActionCompletable extends ApiResultPair {
    public final int kind;
    public final Object action;

    public ActionCompletable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        final Object a = this.action;
        io.reactivex.functions.Action run;
        if (a instanceof Action) {
            run = RxBridge.action((Action) a);
        } else if (a instanceof io.reactivex.functions.Action) {
            run = (io.reactivex.functions.Action) a;
        } else {
            run = ((Runnable) a)::run;
        }
        io.reactivex.Completable.fromAction(run).subscribe(RxBridge.toRx(observer));
    }
}

// Stands in for RxJava's completable observer (downstream and upstream), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package jx;

public class b_2 {
    public io.reactivex.CompletableObserver a;
    public io.reactivex.disposables.Disposable d;
}

// Stands in for RxJava's disposing holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package mx;

public class k7_2 {
    public io.reactivex.disposables.Disposable c;
}

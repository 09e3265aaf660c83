package androidx.lifecycle;

/**
 * Stand-in for AndroidX's LifecycleRegistry under its minified name; it is a real
 * LifecycleRegistry. a and b are addObserver and removeObserver.
 */
public class z_2 extends LifecycleRegistry {

    public z_2(LifecycleOwner provider) {
        super(provider);
    }

    // addObserver
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    // removeObserver
    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}

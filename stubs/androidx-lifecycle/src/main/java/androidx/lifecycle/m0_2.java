package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner under its minified name. i is the process-wide
 * instance and f its lifecycle registry; f follows the real ProcessLifecycleOwner's events.
 */
public class m0_2 implements LifecycleOwner {

    // ProcessLifecycleOwner.get()
    public static final m0_2 i = new m0_2();

    public final z_2 f = new z_2(this);

    private m0_2() {
        Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
        processLifecycle.addObserver((LifecycleEventObserver) (source, event) -> f.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}

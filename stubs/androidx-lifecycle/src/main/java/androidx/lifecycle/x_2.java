package androidx.lifecycle;

/**
 * Stand-in for AndroidX's LifecycleOwner under its minified name; it is a real LifecycleOwner.
 * of() views any real owner as this type.
 */
public interface x_2 extends LifecycleOwner {

    static x_2 of(final LifecycleOwner owner) {
        if (owner instanceof x_2) {
            return (x_2) owner;
        }
        return owner::getLifecycle;
    }
}

package androidx.lifecycle;

/**
 * Stand-in for AndroidX's DefaultLifecycleObserver under its minified name: it is a real
 * DefaultLifecycleObserver, whose callbacks hand the owner on as an x_2. Implementers override
 * the x_2 callbacks they need; the rest do nothing.
 */
public interface f_2 extends DefaultLifecycleObserver {

    default void onCreate(x_2 owner) {
    }

    default void onStart(x_2 owner) {
    }

    default void onResume(x_2 owner) {
    }

    default void onPause(x_2 owner) {
    }

    default void onStop(x_2 owner) {
    }

    default void onDestroy(x_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate(x_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(x_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(x_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(x_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(x_2.of(owner));
    }
}

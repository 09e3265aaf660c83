package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for the minified AndroidX lifecycle owner that a hosted view gets: a real
 * LifecycleRegistry that follows the view, resumed while attached to a window and destroyed once
 * detached. It is set as the view's tree lifecycle owner.
 */
public final class h_2 implements LifecycleOwner {
    public final View view;
    public final LifecycleRegistry registry;

    public h_2(View view) {
        this.view = view;
        this.registry = new LifecycleRegistry(this);
        ViewTreeLifecycleOwner.set(view, this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // The view was attached: the owner moves up to RESUMED (unless already destroyed).
    public void attached() {
        if (registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }
    }

    // The view was detached: observers are released.
    public void detached() {
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}

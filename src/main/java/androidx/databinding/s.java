/*
 * Lifecycle observer that calls e() on a binding at each ON_START, holding it only weakly so it
 * does nothing once the binding has been collected.
 */
package androidx.databinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class s implements LifecycleObserver {
    public final WeakReference<u_2> a;

    public s(u_2 binding) {
        this.a = new WeakReference<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        u_2 binding = this.a.get();
        if (binding != null) {
            binding.e();
        }
    }
}

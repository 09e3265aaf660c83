/*
 * Cleanup action handed to Compose for a disposable effect, with three behaviours chosen by
 * classId. Case 0 detaches a lifecycle observer and stops the MapView held in a MutableState. Case
 * 1 removes the key from a store and, only if the removed value is the captured registry, saves
 * that registry's map under the key. Any other id removes the key from a tracked collection and
 * from a second store.
 */
package app.map;

import com.yandex.mapkit.mapview.MapView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import w.d0_2;

public final class MapDisposable implements DisposableEffectResult {
    public final int classId;
    public final Object owner;
    public final Object key;
    public final Object token;

    public MapDisposable(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.owner = obj;
        this.key = obj2;
        this.token = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((MapLifecycleObserver) this.key);
                ((MapView) ((MutableState) this.token).getValue()).onStop();
                return;
            case 1: {
                n1.d_2 holder = (n1.d_2) this.owner;
                d0_2 settingsStore = holder.b;
                Object element = this.key;
                Object removed = settingsStore.k(element);
                n1.i_2 registry = (n1.i_2) this.token;
                // Only the registry that is still current saves its state.
                if (removed == registry) {
                    Map ownerMap = holder.a_3;
                    Map saved = registry.b();
                    // An empty result deletes the key instead of storing an empty map, so this
                    // path never leaves empty entries in ownerMap.
                    if (saved.isEmpty()) {
                        ownerMap.remove(element);
                    } else {
                        ownerMap.put(element, saved);
                    }
                }
                return;
            }
            // Every classId other than 0 and 1 lands here.
            default: {
                o1.p_2 tracked = (o1.p_2) this.owner;
                Object element = this.key;
                tracked.remove(element);
                ((y.n_2) this.token).c.k(element);
                return;
            }
        }
    }
}

/*
 * Bridges the map's cluster tap callback to a handler function and returns its result as a
 * Boolean. A null or non-Boolean result throws at the cast or unboxing.
 */
package app.map;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterTapListener;

public final class ClusterTapAdapter implements ClusterTapListener {
    public final ClusterTapHandler listener;

    public ClusterTapAdapter(ClusterTapHandler listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onClusterTap(Cluster cluster) {
        return ((Boolean) listener.invoke(cluster));
    }
}

/*
 * A point that can be clustered, with coordinates, a label that may be null, and the strategy used
 * to group it.
 */
package app.map2;

import app.geo.Coordinates2;

public interface ClusterPoint {
    Coordinates2 getCoordinates();

    String getLabel();

    ClusterizationStrategy getClusterizationStrategy();
}

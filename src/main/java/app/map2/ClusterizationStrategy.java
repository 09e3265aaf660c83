package app.map2;

/**
 * How a map point may be grouped with others into a cluster: ByKey groups points of one key,
 * DefaultClusterization leaves grouping to the map.
 */
public interface ClusterizationStrategy {
}

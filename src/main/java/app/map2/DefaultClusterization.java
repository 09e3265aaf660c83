package app.map2;

/**
 * The single default strategy: the point is clustered with any near neighbour.
 */
public final class DefaultClusterization implements ClusterizationStrategy {
    public static final DefaultClusterization INSTANCE = new DefaultClusterization();

    private DefaultClusterization() {
    }

    @Override
    public final String toString() {
        return "Default";
    }
}

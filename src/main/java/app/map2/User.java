/*
 * Cluster point for a user's position. It has no label, always uses the default clustering
 * strategy, and is compared and hashed by its coordinates and that strategy.
 */
package app.map2;

import app.geo.Coordinates2;

public final class User implements ClusterPoint {

    public final Coordinates2 coordinates;
    public final ClusterizationStrategy clusterizationStrategy;

    public User(Coordinates2 coordinates2) {
        this.coordinates = coordinates2;
        // Every User gets the same default strategy, so in practice two users differ in equals
        // only by their coordinates.
        this.clusterizationStrategy = DefaultClusterization.INSTANCE;
    }

    @Override
    public final Coordinates2 getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final String getLabel() {
        // A user point never has a label, so callers of getLabel must accept null.
        return null;
    }

    @Override
    public final ClusterizationStrategy getClusterizationStrategy() {
        return this.clusterizationStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return this.coordinates.equals(user.coordinates) && this.clusterizationStrategy.equals(user.clusterizationStrategy);
    }

    @Override
    public final int hashCode() {
        // Coordinates hash times 31 plus the strategy hash, which are the same two fields equals
        // compares.
        return this.clusterizationStrategy.hashCode() + (this.coordinates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "User(label=null, coordinates=" + this.coordinates + ", clusterizationStrategy=" + this.clusterizationStrategy + ")";
    }
}

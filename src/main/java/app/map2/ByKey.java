/*
 * Clustering strategy identified by a string: two ByKey values are equal, and hash alike, exactly
 * when their keys are equal, so they work as map or set keys.
 */
package app.map2;

public final class ByKey implements ClusterizationStrategy {

    public final String key;

    public ByKey(String str) {
        this.key = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByKey)) {
            return false;
        }
        return this.key.equals(((ByKey) obj).key);
    }

    @Override 
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override 
    public final String toString() {
        return "ByKey(key=" + this.key + ")";
    }
}

// Stands in for a Compose UI value provider under a minified name that no jar holds.
package holder;

public interface NodeValueSource {
    Object provideValue();
}

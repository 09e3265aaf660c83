// Stands in for a Compose runtime provided value under a minified name that no jar holds.
package owner;

public class ProvidedValue {
}

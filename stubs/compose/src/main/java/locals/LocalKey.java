// Stands in for a Compose UI modifier local key under a minified name that no jar holds.
package locals;

public class LocalKey {
}

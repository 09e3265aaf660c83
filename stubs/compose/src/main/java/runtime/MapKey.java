// Stands in for a Compose runtime key of an OpenHashMap entry; only the members that app.work.MultiTypeWrapper reaches.
package runtime;

public class MapKey {
}

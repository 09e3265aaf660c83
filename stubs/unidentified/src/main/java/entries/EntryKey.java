// Stands in for a library map key with no served jar; only the members that app.work.MultiTypeWrapper reaches.
package entries;

public class EntryKey {
}

// Stands in for a DataStore protobuf reader class, named by the minified name androidx.datastore.preferences.protobuf.n_2 that no served jar holds.
// The app only passes it through as a parameter type, so it has no members here.
package androidx.datastore.preferences.protobuf;

public class n_2 {
}

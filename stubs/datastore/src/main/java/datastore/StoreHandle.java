// Stands in for a DataStore instance under a minified name that no jar holds.
package datastore;

public class StoreHandle {
}

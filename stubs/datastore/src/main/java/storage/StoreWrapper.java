// Stands in for DataStore's PreferenceDataStore wrapper under a minified name that no jar holds.
package storage;

import datastore.StoreHandle;

public class StoreWrapper {
    public final StoreHandle delegate;

    public StoreWrapper(StoreHandle delegate) {
        this.delegate = delegate;
    }
}

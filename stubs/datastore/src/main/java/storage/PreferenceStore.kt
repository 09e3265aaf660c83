// Stands in for androidx.datastore's DataStore under the name storage.PreferenceStore: data is
// the stored value's flow; collect (DataStore.updateData) writes what transform returns.
package storage

import flow.DataFlow

interface PreferenceStore {
    val data: DataFlow

    suspend fun collect(transform: suspend (Any?) -> Any?): Any?
}

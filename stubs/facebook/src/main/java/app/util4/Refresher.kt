// Stands in for the Facebook SDK's refresher of saved app settings (not served): nothing is
// fetched, so a refresh answers the saved apps as they are.
package app.util4

import app.callbacks.LoadCallback

class Refresher {
    @JvmField
    val savedApps: MutableList<Any?> = mutableListOf()

    fun refresh(apps: List<Any?>, callback: LoadCallback?) {
        callback?.onLoaded(apps)
    }
}

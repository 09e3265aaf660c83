// Stands in for the Facebook SDK's settings-load callback (not served).
package app.callbacks

fun interface LoadCallback {
    fun onLoaded(apps: List<Any?>)
}

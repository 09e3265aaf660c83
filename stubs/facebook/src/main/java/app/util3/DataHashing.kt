// Stands in for the Facebook SDK's indexing request builder (not served): the request is a plain
// value that holds the view tree, the settings and the application id.
package app.util3

import app.sdk.SdkSettings

object DataHashing {
    data class IndexRequest(val tree: String, val settings: SdkSettings?, val applicationId: String?)

    @JvmStatic
    fun buildRequest(tree: String, settings: SdkSettings?, applicationId: String?): IndexRequest =
        IndexRequest(tree, settings, applicationId)
}

// Stands in for datatransport's pending forced send (named app.requests.PendingRequest): it holds
// the transport context to send, set once known.
package app.requests

class PendingRequest {
    class Holder {
        @Volatile
        @JvmField
        var value: Any? = null
    }

    @JvmField
    val holder = Holder()
}

package messaging

/** Keeps one request under way per key: [pending] maps each key to its running task. */
class RequestDeduplicator {
    @JvmField
    val pending: MutableMap<String, Any?> = HashMap()
}

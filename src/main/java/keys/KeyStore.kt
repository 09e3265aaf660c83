package keys

/** The keys that a loader read, by name. */
class KeyStore(@JvmField val keys: Map<String, String>)

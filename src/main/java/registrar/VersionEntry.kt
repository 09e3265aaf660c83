package registrar

/** A named version value that the components registrar reports ([name] may be null). */
data class VersionEntry(@JvmField val name: String?, @JvmField val version: String)

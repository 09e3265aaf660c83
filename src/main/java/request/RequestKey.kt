package request

/** The key of a request (its link value). */
data class RequestKey(@JvmField val value: String)

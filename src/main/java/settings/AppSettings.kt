package settings

/** The SDK settings of the app: whether events are logged automatically. */
class AppSettings(@JvmField val automaticLoggingEnabled: Boolean)

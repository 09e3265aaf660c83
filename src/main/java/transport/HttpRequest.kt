package transport

/** A request to the log transport: its [url] (java.net.URL), [body] and optional [apiKey]. */
class HttpRequest(@JvmField val url: Any?, @JvmField val body: Any?, @JvmField val apiKey: Any?)

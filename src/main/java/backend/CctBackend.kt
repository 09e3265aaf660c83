package backend

/** The log transport's backend settings: read timeout in ms and the JSON request encoder (a DataEncoder). */
class CctBackend(@JvmField val readTimeout: Int, @JvmField val encoderHolder: Any?)

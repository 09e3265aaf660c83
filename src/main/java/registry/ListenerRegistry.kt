package registry

/** The registered listeners; replaced as a whole under [LOCK] so readers keep a stable list. */
object ListenerRegistry {
    @JvmField
    val LOCK = Any()

    @JvmField
    @Volatile
    var listeners: List<Any?> = emptyList()

    @JvmStatic
    fun register(listener: Any?) {
        synchronized(LOCK) { listeners = listeners + listener }
    }
}

package runtime

/** Makes a statement on first need; [createStatement] compiles a fresh one from [factory]. */
class SharedStatement(@JvmField val factory: () -> Any?) {
    fun createStatement(): Any? = factory()
}

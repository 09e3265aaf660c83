package resources

/** Finds the class path roots of [classLoader]; [parent] is the owner each root is paired with. */
class ResourceLoader(@JvmField val classLoader: ClassLoader, @JvmField val parent: Any?) {
    companion object {
        /** Marks a root that is an archive file. */
        @JvmField
        val FILE = "file"
    }
}

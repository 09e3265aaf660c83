package resources

/**
 * A value that holds something to release; close lets it go.
 */
interface ClosableResource {
    fun close()
}

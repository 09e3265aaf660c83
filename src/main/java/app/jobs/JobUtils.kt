package app.jobs

/** Shared values of the job states. */
object JobUtils {

    /** The active state with no handler installed. */
    @JvmField
    val emptyNodeList: Incomplete = object : Incomplete {
        override val isActive: Boolean
            get() = true

        override val list: ChildHandle?
            get() = null

        override fun toString(): String = "Empty{Active}"
    }

    @JvmStatic
    fun getHexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

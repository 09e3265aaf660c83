package tasks

/** A task kept in the listener registry until it unregisters. */
open class RegisteredTask(@JvmField val name: String)

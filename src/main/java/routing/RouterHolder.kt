package routing

/** Holds the screen's router (the navigation Router). */
class RouterHolder(@JvmField val router: Any?)

package app.selection

/** Id of a selected map object; [value] is null when nothing is selected. */
data class Id(@JvmField val value: String?)

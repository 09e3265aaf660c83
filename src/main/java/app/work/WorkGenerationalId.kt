/*
 * Identifies a work spec with its generation; equality compares both.
 */
package app.work

data class WorkGenerationalId(val workSpecId: String, val generation: Int)

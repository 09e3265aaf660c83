package states

/**
 * A float value that a holder's observers read.
 */
class FloatState(@JvmField var value: Float = 0f)

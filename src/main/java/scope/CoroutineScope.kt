package scope

/**
 * The scope an effect body runs in: a coroutine scope whose context belongs to the composition
 * that started the effect.
 */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

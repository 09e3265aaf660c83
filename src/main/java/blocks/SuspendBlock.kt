package blocks

import kotlinx.coroutines.CoroutineScope

/** The body of a coroutine that an Rx completable or single runs; its result is the single's value. */
fun interface SuspendBlock {
    suspend fun invoke(scope: CoroutineScope): Any?
}

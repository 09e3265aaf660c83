// Stands in for kotlinx.coroutines' ExecutorsKt under the minified name app.jobs.c0_2: o is
// Executor.asCoroutineDispatcher, handed on to the real library.
package app.jobs

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object c0_2 {
    @JvmStatic
    fun o(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

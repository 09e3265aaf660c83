// Stands in for kotlinx.coroutines' CoroutineStart, which the code names by app.jobs.CoroutineStartMode:
// the real enum, so UNDISPATCHED starts the coroutine at once in the caller's thread.
package app.jobs

typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

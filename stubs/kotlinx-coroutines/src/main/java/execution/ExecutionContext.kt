// Stands in for kotlin.coroutines.CoroutineContext, which the code names execution.ExecutionContext:
// the name is the real type.
package execution

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

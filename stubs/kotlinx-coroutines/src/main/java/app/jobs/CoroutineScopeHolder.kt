// Stands in for kotlinx.coroutines.CoroutineScope, which the code names app.jobs.CoroutineScopeHolder:
// the name is the real type.
package app.jobs

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope

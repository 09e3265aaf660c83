// Stands in for kotlinx.coroutines.CoroutineStart, which the code names launching.StartMode: the
// name is the real type.
package launching

typealias StartMode = kotlinx.coroutines.CoroutineStart

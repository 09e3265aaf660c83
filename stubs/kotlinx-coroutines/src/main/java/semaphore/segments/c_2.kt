// Stand-in for the minified kotlinx.coroutines.sync.Mutex (semaphore.segments.c_2): the name stands
// for the real Mutex of kotlinx-coroutines.
package semaphore.segments

typealias c_2 = kotlinx.coroutines.sync.Mutex

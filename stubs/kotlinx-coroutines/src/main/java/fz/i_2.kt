// Stands in for kotlinx.coroutines.flow.FlowCollector as the code implements it under the minified
// fz.i_2, whose emit is named f: an i_2 is a real FlowCollector, and emit hands each value to f.
package fz

import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) {
        f(value)
    }
}

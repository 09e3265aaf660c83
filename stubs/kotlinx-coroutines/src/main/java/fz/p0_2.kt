// Stands in for the flow that kotlinx.coroutines' map operator builds, under the minified name
// fz.p0_2, as Room's table-watching flow uses it: every value of the upstream flow (a change of
// the watched tables) runs block with the database's connection and emits the block's result.
package fz

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class p0_2(val upstream: Flow<*>, val db: e6.u_2, val block: ry.c_2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            collector.emit(db.run(false, block))
        }
    }
}

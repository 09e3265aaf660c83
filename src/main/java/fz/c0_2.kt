package fz

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each value of [upstream] for [owner]; [kind] picks the mapping. Kind 3
 * (NamespaceSettingsStore): the current namespace's settings; a namespace with no stored settings
 * fails the flow.
 */
class c0_2(val upstream: Flow<*>, val owner: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                3 -> collector.emit(value ?: throw IllegalArgumentException("Нет NamespaceSettings для текущего namespace"))
                else -> throw IllegalArgumentException("c0_2: no mapping of kind $kind")
            }
        }
    }
}

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of ReadResult values (SourceAdapter kind 0). */
typealias FlowSource = Flow<Any?>

/** A flow of indexed values (SourceAdapter kind 1). */
typealias SharedSource = Flow<Any?>

/** The body of a scoped flow: it emits to the collector from a scope that waits for its children. */
typealias FlowAction = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit

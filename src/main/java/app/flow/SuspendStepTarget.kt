package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector of untyped values: each step of a chain emits into the next. */
fun interface SuspendStepTarget : FlowCollector<Any?>

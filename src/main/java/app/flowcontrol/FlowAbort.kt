package app.flowcontrol

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop its flow early (take-while, first-match); [owner] is the collector
 * that stopped it, so the operator that started collection can tell its own abort from another.
 */
class FlowAbort(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // No stack trace: the abort is control flow, not an error.
    override fun fillInStackTrace(): Throwable = this
}

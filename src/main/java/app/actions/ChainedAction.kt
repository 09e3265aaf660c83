package app.actions

import app.dispatch.ActionTarget

/** An action that runs for each host component that reaches it, against a fixed target. */
fun interface ChainedAction {
    suspend fun invoke(target: ActionTarget, host: HostComponent)
}

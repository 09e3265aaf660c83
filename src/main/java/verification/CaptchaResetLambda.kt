/*
 * Each invocation sends one Unit to the handler channel, suspending until it is accepted.
 */
package verification

import app.jobs.z_2

internal class CaptchaResetLambda(private val handler: kotlinx.coroutines.channels.SendChannel<Unit>) {
    suspend operator fun z_2.invoke() {
        handler.send(Unit)
    }
}

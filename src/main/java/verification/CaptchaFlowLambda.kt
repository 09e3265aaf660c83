/*
 * Each invocation hands flow.d a new CaptchaResultEmitter built from the repository, state and
 * variant.
 */
package verification

import app.jobs.z_2
import fz.d_2
import v1.i_2
import v1.o_2

internal class CaptchaFlowLambda(
    private val flow: d_2,
    private val repository: i_2,
    private val state: o_2,
    private val variant: Int
) {
    suspend operator fun z_2.invoke() {
        flow.d(CaptchaResultEmitter(repository, state, variant))
    }
}

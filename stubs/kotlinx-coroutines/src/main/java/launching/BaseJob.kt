// Stands in for kotlinx.coroutines.AbstractCoroutine, which the code names launching.BaseJob: begin
// starts the block in the job's context (a real launched coroutine), and the end of the block is
// handed to onCompleted or onFailed.
package launching

import blocks.SuspendBlock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseJob(@JvmField val context: CoroutineContext) {
    @Volatile
    private var job: Job? = null

    fun begin(mode: CoroutineStart, receiver: BaseJob, block: SuspendBlock) {
        job = CoroutineScope(context).launch(start = mode) {
            val result = try {
                block.invoke(this)
            } catch (e: CancellationException) {
                receiver.onFailed(e, true)
                throw e
            } catch (t: Throwable) {
                receiver.onFailed(t, false)
                return@launch
            }
            receiver.onCompleted(result)
        }
    }

    fun cancel() {
        job?.cancel()
    }

    protected abstract fun onCompleted(value: Any?)

    protected abstract fun onFailed(cause: Throwable, handled: Boolean)
}

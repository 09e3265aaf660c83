// Stands in for kotlinx-coroutines-rx2's RxCancellable, which the code names rxbridge.JobCancellable:
// cancelling it cancels the job.
package rxbridge

import io.reactivex.functions.Cancellable
import launching.BaseJob

class JobCancellable(@JvmField val job: BaseJob) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}

// Stands in for WorkManager's CancelWorkRunnable.cancel (named app.tokens.TokenUploader): cancels
// one work item by its id, handing on to the served WorkManager.
package app.tokens

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID

object TokenUploader {
    @JvmStatic
    fun cancel(workManager: WorkManagerImpl, id: String) {
        CancelWorkRunnable.forId(UUID.fromString(id), workManager).run()
    }
}

package jobscheduler

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.util.Log

/** Reads and cancels the app's scheduled jobs, tolerating a scheduler that fails. */
object JobSchedulerHelper {
    /** The jobs this app has pending, or null when the scheduler cannot answer. */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? = try {
        scheduler?.allPendingJobs
    } catch (t: Throwable) {
        Log.e("SystemJobScheduler", "getAllPendingJobs() is not reliable on this device.", t)
        null
    }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler?, id: Int) {
        try {
            scheduler?.cancel(id)
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", t)
        }
    }
}

/*
 * Returns the platform JobScheduler service for a context; a null service throws here.
 */
package jobscheduler

import android.app.job.JobScheduler
import android.content.Context

/** The app's job scheduler. */
object JobSchedulers {
    @JvmStatic
    fun get(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)!!
}

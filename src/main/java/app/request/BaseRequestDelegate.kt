/*
 * Wraps a coroutine Job as a RequestDelegate; equality follows the job.
 */
package app.request

import kotlinx.coroutines.Job

data class BaseRequestDelegate(val job: Job) : RequestDelegate

// Stands in for kotlinx.coroutines' Job, which the code names by app.jobs.TagUtils: the real type,
// so cancel(null) cancels the job.
package app.jobs

typealias TagUtils = kotlinx.coroutines.Job

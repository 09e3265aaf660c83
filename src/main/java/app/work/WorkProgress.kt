/*
 * Couples an optional work id with its read-only progress data.
 */
package app.work

import progress.ProgressData

class WorkProgress(val id: String?, val progress: ProgressData)

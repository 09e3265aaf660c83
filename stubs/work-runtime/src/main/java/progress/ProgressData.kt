// Stand-in for androidx.work.Data under the name progress.ProgressData (the progress that a
// WorkProgress row holds): the name stands for the real Data of work-runtime.
package progress

typealias ProgressData = androidx.work.Data

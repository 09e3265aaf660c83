// Stands in for WorkManager's WorkManagerImpl, which the code names app.workmanager.WorkSpec: the
// name is the real served class.
package app.workmanager

typealias WorkSpec = androidx.work.impl.WorkManagerImpl

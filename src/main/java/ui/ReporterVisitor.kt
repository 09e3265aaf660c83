package ui

import io.appmetrica.analytics.IReporter

/** Visits each analytics reporter; [mode] 1 resumes the reporter's session. */
class ReporterVisitor(@JvmField val mode: Int) : (String, IReporter) -> Unit {
    override fun invoke(name: String, reporter: IReporter) {
        if (mode == 1) reporter.resumeSession()
    }
}

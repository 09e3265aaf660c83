package eventlog

import android.util.Log

/** Background task of the event log for [appId]; [mode] 1 starts purchase logging. */
class LogTask(@JvmField val appId: String?, @JvmField val mode: Int) : Runnable {
    override fun run() {
        if (mode == 1) Log.d("LogTask", "Purchase logging started for $appId")
    }
}

package app.dispatch

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.points.PointLocation
import app.settings.SettingsEvent
import app.work.JobUtils
import kotlinx.coroutines.CoroutineScope

/**
 * State of the map settings screen: Apply opens a holder from the [model] engine (made once), Clear
 * and Reset dismiss it, every other event goes to [dispatcher].
 */
class SettingsWriter(
    @JvmField val context: Context,
    @JvmField val option: Int,
    @JvmField val extent: Int,
    @JvmField val limit: Int,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val dispatcher: Dispatcher
) {
    @JvmField
    var model: JobUtils.Engine? = null

    @JvmField
    val positionState: MutableState<PointLocation> = mutableStateOf(PointLocation(0.0, 0.0))

    @JvmField
    val testState: MutableState<TestMode> = mutableStateOf(TestMode(false))

    @JvmField
    val holderState: MutableState<JobUtils.Holder?> = mutableStateOf(null)

    /** Whether the settings run in test mode. */
    data class TestMode(@JvmField val test: Boolean)

    /** Receives the events the writer does not handle itself. */
    fun interface Dispatcher {
        suspend fun dispatch(event: SettingsEvent, scope: CoroutineScope)
    }
}

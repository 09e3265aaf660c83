/*
 * Holds two suspend helpers. One sets a Boolean state, waiting 300 ms only before showing, so
 * hiding takes effect at once and a call cancelled during the wait leaves the state unchanged. The
 * other passes text built from manager.m() to manager.g when set, and can then collapse the
 * selection.
 */
package app.delivery2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CoroutineScope.loadingIndicatorVisibility(state: e1.e1_2<Boolean>, showIndicator: Boolean) {
    if (showIndicator) {
        delay(300.milliseconds)
    }
    state.value = showIndicator
}

private suspend fun CoroutineScope.copySelection(
    manager: y0.p0_2,
    cancelSelection: Boolean,
) {
    if (a3.o0_2.c(manager.m().b)) return

    val clipboard = manager.g
    if (clipboard != null) {
        (clipboard as q2.g_2).a(f0.d_2.a(om.b_2.e(manager.m())))
    }

    // Collapse the selection to its end after copying
    if (cancelSelection) {
        val selectionEnd = a3.o0_2.e(manager.m().b)
        val newValue = y0.p0_2.e(manager.m().a, a3.f0_2.b(selectionEnd, selectionEnd))
        manager.c.invoke(newValue)
        manager.v = a3.o0_2(newValue.b)
        manager.p(n0.f0_2.None)
    }
}

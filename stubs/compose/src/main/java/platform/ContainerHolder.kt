// Stands in for Compose UI's pooling-container dispose strategy holder, under the name
// platform.ContainerHolder: the parent of a compose view and the release of its composition,
// handed on to the real AbstractComposeView.
package platform

import android.view.ViewParent
import androidx.compose.ui.platform.AbstractComposeView

class ContainerHolder(val view: AbstractComposeView) {
    val parent: ViewParent? get() = view.parent

    fun release() {
        view.disposeComposition()
    }
}

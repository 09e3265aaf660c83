// Stands in for the helper that the code names by the minified android.support.v4.media.session.a:
// i(size, composer) is a text size in sp (packed) that the user's font scale does not enlarge, so
// the kiosk code keeps its size.
package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

object a {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun i(size: Long, composer: Composer): Long {
        val fontScale = composer.consume(LocalDensity).fontScale
        return b1.m1_2.packSp(b1.m1_2.unpack(size).value / fontScale)
    }
}

package app.kiosk

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition specs shared by the kiosk sign-in content.
 */
object ContentTransitions {
    /** The new content fades in while the old one fades out. */
    @JvmField
    val fade: AnimatedContentTransitionScope<*>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}

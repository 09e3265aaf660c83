package app.theme

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.formatting.PhoneFormatter

/** Colors of the delivery screens. */
data class AppColors(
    val primary: Color = Color(0xFFE30613),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val disabled: Color = Color(0xFFBDBDBD),
    val onDisabled: Color = Color.White,
    val floatingButtonColors: IconButtonColors = IconButtonColors(
        containerColor = Color.White,
        contentColor = Color.Black,
        disabledContainerColor = Color.White,
        disabledContentColor = Color(0xFFBDBDBD),
    ),
)

/** Sizes of the delivery screens. */
data class AppDimens(
    val floatingButtonSize: Dp = 48.dp,
    val floatingButtonElevation: Dp = 4.dp,
)

/** Text styles of the delivery screens. */
data class AppTypography(
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val buttonFontSize: TextUnit = 16.sp,
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }

val LocalAppDimens = staticCompositionLocalOf { AppDimens() }

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** Defaults to showing the number as stored. */
val LocalPhoneFormatter = staticCompositionLocalOf { PhoneFormatter { it } }

/** A fade with a vertical expand, for content that appears. */
val DefaultEnterTransition: EnterTransition = fadeIn() + expandVertically()

/** A fade with a vertical shrink, for content that goes. */
val DefaultExitTransition: ExitTransition = fadeOut() + shrinkVertically()

object AppTransitions {
    /** The submit button cross-fades between its enabled and disabled forms. */
    val submitButton: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
        { fadeIn() togetherWith fadeOut() }
}

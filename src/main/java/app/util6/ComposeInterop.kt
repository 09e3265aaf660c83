/*
 * Bridges app UI and reactive helpers: it packs corner radii, builds two Compose buttons on the
 * kiosk theme, converts drawables and autofill hints, and offers three try* routines that
 * short-circuit subscription when a source is a Callable. ChipButton and FilledButton read colors,
 * shapes and typography from LocalColors, LocalShapes and LocalTypography, so they must run inside
 * a composition that provides them. Each button hands its layout to a private RowScope content
 * function. The try* functions share one flow: call the Callable, map its value, then either
 * subscribe to the mapped source or signal the observer directly.
 */
@file:JvmName("ComposeInterop")

package app.util6

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import autofill.AutofillContentType
import autofill.AutofillType
import androidx.compose.material3.ButtonColors
import button.KioskButton
import button.KioskFlatButton
import checks.NullChecks
import disposables.EmptyDisposable
import app.core2.Plugins
import functional.Mapper
import geometry.CornerRadii
import icons.chevronRightIcon
import app.kiosk.ColorSystem
import app.kiosk.ContentTransitions
import app.kiosk.LocalColors
import app.kiosk.LocalShapes
import app.kiosk.LocalTypography
import app.rx.DeferredMaybeObserver
import reactive.CompletionObserver
import reactive.CompletableSource
import reactive.MaybeSource
import reactive.Observer
import reactive.SingleSource
import single.ObserverAdapter
import java.util.concurrent.Callable

/**
 * Wraps the single hint in a one-element set, so "email" becomes a set holding "email";
 * toStringArray below turns it back into an array.
 */
fun createAutofillType(hint: String): AutofillType {
    return AutofillContentType(setOf(hint))
}

// Repacks the x/y radius bits and applies the same radius to all four corners.
fun createCornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): CornerRadii {
    // cornerRadius carries the x radius as float bits in its high 32 bits and the y radius in its
    // low 32 bits.
    val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
    val radiusY = Float.fromBits((cornerRadius and 0x00000000ffffffffL).toInt())
    // Rebuilding the long from those same bits gives back cornerRadius for ordinary float values,
    // so all four corners get the caller's packed radius unchanged, while left, top, right and
    // bottom pass through in order.
    val radius = ((radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0x00000000ffffffffL))
    return CornerRadii(
        left,
        top,
        right,
        bottom,
        radius,
        radius,
        radius,
        radius
    )
}

// True when every corner has the same radius and each radius has equal x and y bits.
fun isUniform(rect: CornerRadii): Boolean {
    val topLeft = rect.topLeft
    // Compares raw bits, not float values, so an x of 0f and a y of -0f count as unequal. Only
    // topLeft is checked for x equal to y; the other corners qualify because they must equal
    // topLeft.
    return (topLeft ushr 32) == (topLeft and 0x00000000ffffffffL)
            && topLeft == rect.topRight
            && topLeft == rect.bottomRight
            && topLeft == rect.bottomLeft

}

/**
 * The default colors read LocalColors.current through toULong, so calling without explicit colors
 * needs a composition that provides LocalColors; the default trailing icon is the cached chevron.
 */
@Composable
fun ChipButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier,
    trailingIcon: Painter = rememberVectorPainter(chevronRight()),
    icon: Painter,
    enabled: Boolean = true,
        labelColor: Color = Color(LocalColors.current.onBackground.toULong()),
    trailingIconTint: Color = Color(LocalColors.current.primary.toULong()),
    iconTint:  Color = Color(LocalColors.current.primary.toULong()),
    containerColor: Color = Color(LocalColors.current.background.toULong()),
        contentPadding: PaddingValues,
) {
    // The same RectangleShape paints the background and is also handed to KioskFlatButton.
    val shape = RectangleShape
    KioskFlatButton(
        onClick,
        modifier.height(LocalShapes.current.rowButtonHeight)
            .background(containerColor, shape),
        enabled,
        shape,
        null,
        contentPadding
    ) {
        // Icon is never null here, so the content always draws the leading icon and its 16dp
        // spacer.
        KioskTextButtonContent(
            icon,
            iconTint,
            text,
            labelColor,
            trailingIcon,
            trailingIconTint
        )
    }
}

/**
 * containerColor defaults to onPrimary when selected and to the disabled content color otherwise;
 * it ends up as the progress indicator color, not as a background.
 */
@Composable
fun FilledButton(
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = false,
    selected: Boolean = true,
    modifier: Modifier,
        colors: ButtonColors = LocalColors.current.buttonColors,
        containerColor: Color = Color((if (selected) LocalColors.current.onPrimary else LocalColors.current.actionButtonDisabledContent).toULong()),
    shape: Shape = RoundedCornerShape(32),
    textStyle: TextStyle = LocalTypography.current.standardButtonTextStyle,
    icon: (@Composable () -> Unit)? = null,
) {
    // heightIn keeps at least the theme's standard button height, and animateContentSize smooths
    // the size change when the content swaps between text and indicator. selected goes in as
    // KioskButton's third argument, and the padding is fixed at 2dp horizontal and 8dp vertical.
    KioskButton(
        onClick,
        modifier.heightIn(min = LocalShapes.current.standardButtonHeight)
            .animateContentSize(),
        selected,
        shape,
        colors,

        null,
        PaddingValues(horizontal = 2.dp, vertical = 8.dp),
    ) {
        // enabled is passed as the loading flag, so enabled = true shows the indicator in place of
        // the text.
        KioskButtonContent(
            enabled,
            containerColor,
            text,
            icon,
            textStyle,
        )
    }
}

/**
 * The filled button colors of this palette: primary with onPrimary content, and the action button
 * disabled pair while disabled.
 */
val ColorSystem.buttonColors: ButtonColors
    get() = ButtonColors(
        Color(primary.toULong()),
        Color(onPrimary.toULong()),
        Color(actionButtonDisabled.toULong()),
        Color(actionButtonDisabledContent.toULong())
    )

/**
 * Chip content (the source form of app.kiosk.KioskTextButtonContent): a full-width, vertically
 * centred row of the optional leading icon and its 16 spacer, the label, a flexible spacer and
 * the 18 trailing icon, so the trailing icon always sits at the right end.
 */
@Composable
private fun RowScope.KioskTextButtonContent(
    icon: Painter?,
    iconTint: Color,
    label: String,
    labelColor: Color,
    trailingIcon: Painter,
    trailingIconTint: Color,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, tint = iconTint)
            Spacer(Modifier.width(16.dp))
        }
        Text(label, color = labelColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        // A weight with fill = true takes all the width left after the icon, the label and the
        // trailing icon; the full-width row above gives it that room.
        Spacer(Modifier.weight(1.0f, true))
        Icon(trailingIcon, null, Modifier.size(18.dp), tint = trailingIconTint)
    }
}

/**
 * Filled button content (the source form of app.kiosk.KioskButtonContent): while loading, a small
 * indicator in indicatorColor fades in place of the text and the optional icon.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RowScope.KioskButtonContent(
    loading: Boolean,
    indicatorColor: Color,
    text: String,
    icon: (@Composable () -> Unit)?,
    textStyle: TextStyle,
) {
    // AnimatedContent is keyed on loading, so the fade runs only when the flag flips. The cast
    // fits ContentTransitions.fade to the Boolean transition scope this call needs, which is why
    // UNCHECKED_CAST is suppressed.
    AnimatedContent(
        loading,
        transitionSpec = ContentTransitions.fade as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform
    ) { isLoading ->
        if (isLoading) {
            CircularProgressIndicator(
                Modifier.size(LocalShapes.current.circularProgressIndicatorSmall),
                color = indicatorColor,
                strokeWidth = 3.dp
            )
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text, style = textStyle)
                // A null icon leaves only the text.
                icon?.invoke()
            }
        }
    }
}

/**
 * A null receiver, or any drawable other than the two handled kinds, yields null; a ColorDrawable
 * becomes a single-color list.
 */
fun Drawable?.getColorStateList(): ColorStateList? {
    return when {
        this is ColorDrawable -> ColorStateList.valueOf(this.color)
        // The SDK check runs first, so ColorStateListDrawable, added in API 29, is only tested on
        // devices that have it.
        Build.VERSION.SDK_INT >= 29 && this is ColorStateListDrawable -> this.colorStateList
        else -> null
    }
}

/**
 * Works only for values built as AutofillContentType, such as those from createAutofillType; any
 * other AutofillType throws ClassCastException.
 */
fun AutofillType.toStringArray(): Array<String> {
    return (this as AutofillContentType).hints.toTypedArray()
}

/**
 * Returns false when o is not a Callable, leaving the caller to subscribe normally. Otherwise it
 * handles the subscription itself and returns true on every path.
 */
fun tryCompletable(o: Any?, mapper: Mapper<in Any?, out CompletableSource>, c: CompletionObserver) : Boolean
{
    if (o is Callable<*>) {
        // Anything thrown by the callable, the mapper or the null check is caught below.
        val m: CompletableSource? = try
        {
            val o1 = (o as Callable<*>).call()
            if (o1 != null) {
                val mapped = mapper.apply(o1)
                NullChecks.requireNonNull(mapped, "The mapper returned a null CompletableSource")
                mapped
            } else null
        }
        catch (ex: Throwable)
        {
            // The error goes both to Plugins.onError and to the observer. onSubscribe with
            // EmptyDisposable is sent first, so the observer holds a disposable before its
            // terminal signal.
            Plugins.onError(ex)
            c.onSubscribe(EmptyDisposable.INSTANCE)
            c.onError(ex)
            return true
        }
        // A null callable result means there is no source: the observer completes at once, and the
        // mapper never runs.
        if (m == null) {
            (c).onSubscribe(EmptyDisposable.INSTANCE)
            (c).onComplete()
            return true
        }
        (m).subscribe(c)
        return true
    }
    return false
}

/**
 * Follows the same flow as tryCompletable for a MaybeSource: a non-Callable gives false, a null
 * value completes, and an error is reported to Plugins and to the observer.
 */
fun tryMaybe(o: Any?, mapper: Mapper<in Any?, out MaybeSource<out Any?>>, s :  Observer<in Any?>): Boolean
{
    if (o is Callable<*>) {
        val m: MaybeSource<out Any?>?
        try {
            val v = (o as Callable<*>).call()
            if (v != null) {
                val mapped = mapper.apply(v)
                NullChecks.requireNonNull(mapped, "The mapper returned a null MaybeSource")
                m = mapped
            } else {
                m = null
            }
        } catch (ex: Throwable) {
            Plugins.onError(ex)
            s.onSubscribe(EmptyDisposable.INSTANCE)
            s.onError(ex)
            return true
        }
        if (m == null) {
            s.onSubscribe(EmptyDisposable.INSTANCE)
            s.onComplete()
            return true
        }
        // The mapped source is subscribed through a DeferredMaybeObserver around s, not with s
        // directly.
        val s2 = DeferredMaybeObserver(s)
        m.subscribe(s2)
        return true
    }
    return false
}

/**
 * Single counterpart of tryMaybe; a null callable result still ends with onComplete rather than
 * onError.
 */
fun trySingle(o: Any?, mapper: Mapper<in Any?, out SingleSource<out Any?>>, s : Observer<in Any?>) : Boolean
{
    if (o is Callable<*>) {
        val m: SingleSource<out Any?>?
        try {
            val v = (o as Callable<*>).call()
            if (v != null) {
                val mapped = mapper.apply(v)
                NullChecks.requireNonNull(mapped, "The mapper returned a null SingleSource")
                m = mapped
            } else {
                m = null
            }
        } catch (ex: Throwable) {
            Plugins.onError(ex)
            s.onSubscribe(EmptyDisposable.INSTANCE)
            s.onError(ex)
            return true
        }
        if (m == null) {
            s.onSubscribe(EmptyDisposable.INSTANCE)
            s.onComplete()
            return true
        }
        // s is wrapped in ObserverAdapter before it subscribes to the mapped SingleSource.
        val o2 = ObserverAdapter(s)
        (m).subscribe(o2)
        return true
    }
    return false
}

// Builds the chevron icon once and caches it.
private fun chevronRight(): ImageVector
    = chevronRightIcon
    ?: ImageVector.Builder(
        name = "ChevronRight",
        defaultWidth = 16.0f.dp,
        defaultHeight = 16.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    ).apply {

        // Drawn in the 24 by 24 viewport and shown at 16dp. The black fill is normally replaced by
        // the Icon tint, and autoMirror flips the vector in right-to-left layouts.
        path(
            fill = SolidColor(Color(0xFF000000)),
        ) {
            moveTo(7.38f, 21.01f)
            curveToRelative(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f)
            lineToRelative(8.31f, -8.31f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            lineTo(9.15f, 2.98f)
            curveToRelative(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
            reflectiveCurveToRelative(-0.49f, 1.28f, 0.0f, 1.77f)
            lineTo(14.62f, 12.0f)
            lineToRelative(-7.25f, 7.25f)
            curveToRelative(-0.48f, 0.48f, -0.48f, 1.28f, 0.01f, 1.76f)
            close()
        }
    }.build().also { chevronRightIcon = it }

/*
 * Stateless helpers: resolving colors and drawables from styled attributes, a font-scale check,
 * building an upload request for a staged image Uri, logging a duplicate subscription, and two
 * composable wrappers. The three resolve functions follow one order: a resource reference is
 * loaded through AppCompatResources first, and the typed array's own getter is the fallback. No
 * function depends on another or on call order.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import app.core2.Logger2
import com.google.android.gms.maps.GoogleMap
import io.reactivex.exceptions.ProtocolViolationException
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope

object MiscUtils {
    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * The Spacer has no content, so the DrawScope size is whatever the caller's modifier gives it.
     */
    @Composable
    fun drawWithModifier(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Spacer(modifier.drawBehind(onDraw))
    }

    @SuppressLint("ComposableNaming")
    @Composable
    fun keyedEffect(key1: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
        // The map is taken from the applier of the current composition.
        val map = (currentComposer.applier as xh.s).d
        // LaunchedEffect cancels and restarts the block only when key1 changes; a running block
        // keeps the map it received at launch.
        LaunchedEffect(key1) { block(map) }
    }
    /**
     * Example: a color resource reference is loaded through AppCompat; a literal color has
     * resource id 0 and goes to the typed array's getter, which also yields null when the
     * attribute is absent.
     */
    fun resolveColorStateList(context: Context, resource: TypedArray, attribute: Int): ColorStateList? {
        if (resource.hasValue(attribute)) {
            val attributeResId = resource.getResourceId(attribute, 0)
            if (attributeResId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(context, attributeResId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return resource.getColorStateList(attribute)
    }

    /**
     * Same order as resolveColorStateList, but the checks read the wrapped TypedArray while the
     * fallback goes through the TintTypedArray.
     */
    fun resolveColorStateFromAttr(context: Context, attributes: TintTypedArray, attribute: Int): ColorStateList? {
        val resource = attributes.wrappedTypeArray
        if (resource.hasValue(attribute)) {
            val attributeResId = resource.getResourceId(attribute, 0)
            if (attributeResId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(context, attributeResId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(attribute)
    }

    fun resolveDrawable(context: Context, resource: TypedArray, attribute: Int): Drawable? {
        if (resource.hasValue(attribute)) {
            val attributeResId = resource.getResourceId(attribute, 0)
            if (attributeResId != 0) {
                val drawable = AppCompatResources.getDrawable(context, attributeResId)
                if (drawable != null) {
                    return drawable
                }
            }
        }
        return resource.getDrawable(attribute)
    }

    /**
     * The threshold is inclusive: a scale of 1.3 counts as large, 1.15 does not.
     */
    fun hasLargeFontScale(context: Context):Boolean {
        val configuration = context.resources
        return configuration.configuration.fontScale >= 1.3f
    }

    /**
     * Only file and content schemes are accepted, compared case-insensitively; any other scheme,
     * or a file Uri with a null path, ends in the thrown k9.k.
     */
    @Throws(FileNotFoundException::class)
    fun createStagingRequest(
        session: k9.a?,
        stagedImageUri: Uri,
        callback: z9.h0_2?
    ): k9.a0_2 {
        val path = stagedImageUri.path
        if ("file".equals(stagedImageUri.scheme, ignoreCase = true) && path != null) {
            // Opening happens here, so a missing file raises FileNotFoundException before any
            // request is built.
            val descriptor = ParcelFileDescriptor.open(File(path), 268435456)
            val attachment = k9.y_2(descriptor)
            val bundle = Bundle(1)
            bundle.putParcelable("file", attachment)
            return k9.a0_2(session, "me/staging_resources", bundle, k9.e0_2.POST, callback)
        }
        if (!"content".equals(stagedImageUri.scheme, ignoreCase = true)) {
            throw k9.k(
                "The image Uri must be either a file:// or content:// Uri"
            )
        }
        // Both branches use the same bundle key and endpoint; only what the attachment wraps
        // differs: a descriptor above, the Uri itself here.
        val attachment = k9.y_2(stagedImageUri)
        val bundle = Bundle(1)
        bundle.putParcelable("file", attachment)
        return k9.a0_2(session, "me/staging_resources", bundle, k9.e0_2.POST, callback)
    }


    /**
     * The violation is logged, not thrown, so the caller carries on after this returns.
     */
    fun rejectDuplicateSubscribe(subscriberClass: Class<*>) {
        val name = subscriberClass.name
        Logger2.error(ProtocolViolationException("It is not allowed to subscribe with a(n) $name multiple times. Please create a fresh instance of $name and subscribe that to the target source instead."))
    }
}
